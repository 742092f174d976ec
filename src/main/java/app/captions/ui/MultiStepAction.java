/*
 * Runs one of several caption-editor actions, chosen by kind, with first, second and third holding
 * that action's inputs. Kind 0 passes a start and end time to a save callback, and kind 1 moves a
 * request's caption into a state. Kinds 2 and 4 run an action and then set a flag state to false.
 * Kind 3 resets the player and exports a caption item, kind 5 deletes a font file and reloads the
 * font list, and any other kind deletes a downloaded model file.
 */
package app.captions.ui;

import android.content.Context;
import app.speaker.WhisperModel;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import collections.ArrayUtils;
import collections.EmptyMarker;
import fm.beard.dorritor.model.CaptionItem;
import fm.beard.dorritor.model.CaptionQueue;
import media.Player;
import sorting.FileOrder;
import runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import app.storage.FontFileFilter;
import app.storage.FontFiles;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

public final class MultiStepAction implements r4.a_2 {
    /**
     * The roles of first, second and third depend on kind, and each case casts them to the types
     * it expects, so a mismatch throws ClassCastException.
     */
    public final Object first;
    public final int kind;
    public final Object second;
    public final Object third;

    public MultiStepAction(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object a() {
        switch (this.kind) {
            case 0:
                Double d = (Double) this.first;
                // If either time is null the save callback is not called; with start 1.5 and end
                // 3.0 it receives (1.5, 3.0).
                if (d == null) {
                    return Unit.INSTANCE;
                }
                Double d2 = (Double) this.second;
                if (d2 == null) {
                    return Unit.INSTANCE;
                }
                ((Function2) this.third).invoke(d, d2);
                return Unit.INSTANCE;
            case 1:
                MutableState mutableState = (MutableState) this.second;
                CaptionMenuRequest request = (CaptionMenuRequest) this.first;
                // Kind 1 clears the second state before publishing the request's caption into the
                // third.
                mutableState.setValue(null);
                ((MutableState) this.third).setValue(request.caption);
                return Unit.INSTANCE;
            case 2:
                ((Function1) this.first).invoke(this.second);
                ((MutableState) this.third).setValue(false);
                return Unit.INSTANCE;
            case 3:
                PlaybackController playbackController = (PlaybackController) this.first;
                Player player = playbackController.player;
                // The player is cleared and its repeat mode changed before the export starts.
                player.clear();
                player.setRepeatMode(1, false);
                CaptionQueue captionQueue = (CaptionQueue) this.second;
                CaptionItem captionItem = (CaptionItem) this.third;
                captionQueue.export(captionItem);
                return Unit.INSTANCE;
            case 4:
                // The seek target is read from the state when the action runs, not when it is
                // built, so the latest value is used.
                double doubleValue = ((Number) ((MutableState) this.second).getValue()).doubleValue();
                ((PlaybackController) this.first).seekTo(doubleValue);
                ((MutableState) this.third).setValue(false);
                return Unit.INSTANCE;
            case 5:
                Context context = (Context) this.first;
                File file = (File) this.second;
                // The result of delete is ignored, and the cache is cleared while holding
                // FontFiles.lock.
                file.delete();
                synchronized (FontFiles.lock) {
                    FontFiles.cache.clear();
                }
                // Reload the sorted list of stored font files
                File[] files = FontFiles.directory(context).listFiles(new FontFileFilter());
                List list;
                // listFiles returns null when the directory is missing or cannot be read; the list
                // then becomes the empty marker instead of failing.
                if (files != null) {
                    FileOrder comparator = new FileOrder(1);
                    // An empty array skips sorting; a non-empty one is copied and the copy is
                    // sorted with FileOrder(1) before it is wrapped as a list.
                    if (files.length != 0) {
                        files = Arrays.copyOf(files, files.length);
                        ArrayUtils.sort(files, comparator);
                    }
                    list = ArrayUtils.asList(files);
                } else {
                    list = EmptyMarker.emptyList;
                }
                ((MutableState) this.third).setValue(list);
                return Unit.INSTANCE;
            default:
                Context context2 = (Context) this.first;
                WhisperModel whisperModel = (WhisperModel) this.second;
                File filesDir = context2.getFilesDir();
                File modelsDir = new File(filesDir, "models");
                // mkdirs ensures the models directory exists; the file is then deleted whether or
                // not it was present, and the result is ignored.
                modelsDir.mkdirs();
                File modelFile = new File(modelsDir, whisperModel.fileName);
                modelFile.delete();
                MutableState downloadedState = (MutableState) this.third;
                // Kotlin's minus returns a new set without the model instead of changing the
                // stored one, and the model leaves the set even if deleting its file failed.
                downloadedState.setValue(SetsKt.minus((Set) downloadedState.getValue(), whisperModel));
                return Unit.INSTANCE;
        }
    }
}
