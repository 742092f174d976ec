/*
 * Click action whose behavior is set by mode, which the chosen constructor fixes; the untyped
 * fields are cast to match it. Mode 0 assigns a speaker to one caption, mode 1 writes the item's
 * captions to a subtitle file and opens a share chooser, and mode 2 builds a color from four
 * states and passes it on. Modes 0 and 1 first set the state in busyState to false.
 */
package app.captions.ui;

import android.content.Context;
import android.content.Intent;

import fm.beard.dorritor.model.Caption;
import fm.beard.dorritor.model.CaptionItem;
import fm.beard.dorritor.model.MediaFiles;
import fm.beard.dorritor.model.RGBAColor;
import fm.beard.dorritor.model.SubtitleWriter;

import functions.ActionCallback;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import runtime.MutableState;

import java.io.File;

public final class ShareSaveAction implements ActionCallback {
    public final int mode;
    public final Object context;
    public final Object item;
    public final Object format;
    public final MutableState busyState;
    public final Object callback;

    public ShareSaveAction(Context context, CaptionItem captionItem, SubtitleWriter.Format format, MutableState mutableState, MutableState mutableState2) {
        this.mode = 1;
        this.context = context;
        this.item = captionItem;
        this.format = format;
        this.busyState = mutableState;
        this.callback = mutableState2;
    }

    public ShareSaveAction(CaptionItem captionItem, Caption caption, Integer num, ActionCallback actionCallback, MutableState mutableState) {
        this.mode = 0;
        this.item = captionItem;
        this.context = caption;
        this.format = num;
        this.callback = actionCallback;
        this.busyState = mutableState;
    }

    /**
     * ColorAdjustmentContent passes hue, saturation, brightness and opacity here, in that order;
     * they land in busyState, context, format and callback.
     */
    public ShareSaveAction(Function1 function1, MutableState busyState, MutableState callback, MutableState format, MutableState mutableState4) {
        this.mode = 2;
        this.item = function1;
        this.busyState = busyState;
        this.context = callback;
        this.format = format;
        this.callback = mutableState4;
    }

    @Override // functions.ActionCallback
    public final Object invoke() {
        int i = this.mode;
        MutableState mutableState = this.busyState;
        Object obj = this.callback;
        Object obj2 = this.format;
        Object obj3 = this.context;
        Object obj4 = this.item;
        switch (i) {
            case 0:
                // Cleared before the speaker change and before the callback runs.
                mutableState.setValue(Boolean.FALSE);
                ((CaptionItem) obj4).setSpeaker(((Caption) obj3).getId(), (Integer) obj2);
                ((ActionCallback) obj).invoke();
                return Unit.INSTANCE;
            case 1:
                Context context = (Context) obj3;
                CaptionItem item = (CaptionItem) obj4;
                SubtitleWriter.Format format = (SubtitleWriter.Format) obj2;
                // Cleared before the write, so the flag is false whether the save succeeds or
                // fails.
                mutableState.setValue(Boolean.FALSE);
                try {
                    MediaFiles mediaFiles = MediaFiles.INSTANCE;
                    // The file's location comes from the item's name and the format; the writer
                    // fills it with the captions and text options before it is shared.
                    File file = mediaFiles.subtitleFile(context, item.getName(), format);
                    SubtitleWriter.INSTANCE.write(item.getCaptions(), format, item.getTextOptions(), file);
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType(format.getMimeType());
                    intent.putExtra("android.intent.extra.STREAM", mediaFiles.shareUri(context, file));
                    intent.putExtra("android.intent.extra.SUBJECT", file.getName());
                    intent.addFlags(1);
                    context.startActivity(Intent.createChooser(intent, "Save captions"));
                } catch (Exception e) {
                    String message = e.getMessage();
                    String errorText = message != null ? message : "The captions couldn't be saved.";
                    ((MutableState) obj).setValue(errorText);
                }
                return Unit.INSTANCE;
            default:
                // Same argument order as the swatch color in ColorAdjustmentContent: hue,
                // saturation, brightness, opacity.
                RGBAColor color = ColorPickerKt.toColor(mutableState, (MutableState) obj3, (MutableState) obj2, (MutableState) obj);
                ((Function1) obj4).invoke(color);
                return Unit.INSTANCE;
        }
    }
}
