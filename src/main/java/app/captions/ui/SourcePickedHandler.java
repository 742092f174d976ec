package app.captions.ui;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import fm.beard.dorritor.model.CaptionItem;
import fm.beard.dorritor.model.CaptionQueue;
import fm.beard.dorritor.model.SubtitleImporter;
import fm.beard.dorritor.model.TranscriptWord;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * The result of the "Subtitle File…" picker: the chosen file's cues become the item's captions and
 * the file becomes the item's source. A failure leaves the item as it was and puts the message into
 * errorState, which shows the "Couldn't Import Subtitles" dialog.
 */
public final class SourcePickedHandler implements r4.c_2 {
    public final Context context;
    public final CaptionQueue queue;
    public final CaptionItem item;
    public final r4.a_2 onChanged;
    public final P.Z_2 errorState;

    public SourcePickedHandler(Context context, CaptionQueue queue, CaptionItem item, r4.a_2 onChanged, P.Z_2 errorState) {
        this.context = context;
        this.queue = queue;
        this.item = item;
        this.onChanged = onChanged;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object result) {
        Uri uri = (Uri) result;
        // A null uri means the picker was closed without a choice; nothing changes.
        if (uri == null) {
            return d4.x_2.a;
        }
        try {
            // The file is read and parsed before the item is touched, so a bad file changes
            // nothing.
            InputStream input = this.context.getContentResolver().openInputStream(uri);
            if (input == null) {
                throw new IllegalStateException("The subtitle file couldn't be opened.");
            }
            String text;
            try (InputStreamReader reader = new InputStreamReader(input, StandardCharsets.UTF_8)) {
                text = kotlin.io.TextStreamsKt.readText(reader);
            }
            List<TranscriptWord> words = SubtitleImporter.INSTANCE.wordsOrThrow(text);
            String fileName = displayName(uri);
            CaptionItem item = this.item;
            CaptionQueue queue = this.queue;
            // A running transcription or speaker pass would replace the imported words, so both
            // are stopped first.
            queue.cancelTranscription(item);
            queue.cancelSpeakerDetection(item);
            item.setSource(new CaptionItem.Source.SubtitleFile(fileName));
            item.applyWords(words);
            if (!item.getStatus().isBusy()) {
                item.setStatus(CaptionItem.Status.Ready.INSTANCE);
            }
            this.onChanged.a();
        } catch (Exception e) {
            String message = e.getMessage();
            this.errorState.setValue(message != null ? message : "The subtitle file couldn't be read.");
        }
        return d4.x_2.a;
    }

    /** The picked file's name as the picker shows it, else the last path segment. */
    private String displayName(Uri uri) {
        String name = null;
        Cursor cursor = this.context.getContentResolver().query(uri, new String[] {OpenableColumns.DISPLAY_NAME}, null, null, null);
        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    name = cursor.getString(0);
                }
            } finally {
                cursor.close();
            }
        }
        if (name == null) {
            name = uri.getLastPathSegment();
        }
        return name != null ? name : "Subtitle file";
    }
}
