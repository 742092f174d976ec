/*
 * Renders captions as subtitle or plain text and can write that text to a file. text first turns
 * each caption into a Line. A non-blank caption gets its text run through TextTransforms.apply and
 * trimmed of spaces and tabs, and a blank caption gets empty text. The chosen Format then lays out
 * the lines. Empty lines are left out of SRT and WebVTT output but act as paragraph breaks in
 * plain text. write creates parent folders, renders with text and saves the result as UTF-8.
 */
package fm.beard.dorritor.model;

import A4.Charsets;

import D4.NoWhenBranchMatchedException;

import e4.CollectionsKt;
import e4.CollectionsKt__IterablesKt;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

import s4.Intrinsics;

import v3.CloseableKt;
import v3.EnumEntriesKt;
import v3.FilesKt__FileReadWriteKt;

public final class SubtitleWriter {
    public static final int $stable = 0;
    public static final SubtitleWriter INSTANCE = new SubtitleWriter();

    /**
     * Each format carries its file extension, display title and MIME type; getEntries exposes the
     * constants in declaration order.
     */
    public enum Format {
        SRT("srt", "SubRip (.srt)", "application/x-subrip"),
        VTT("vtt", "WebVTT (.vtt)", "text/vtt"),
        TXT("txt", "Text (.txt)", "text/plain");

        private static final k4.EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
        private final String fileExtension;
        private final String title;
        private final String mimeType;

        Format(String fileExtension, String title, String mimeType) {
            this.fileExtension = fileExtension;
            this.title = title;
            this.mimeType = mimeType;
        }

        public static k4.EnumEntries getEntries() {
            return ENTRIES;
        }

        public final String getFileExtension() {
            return this.fileExtension;
        }

        public final String getMimeType() {
            return this.mimeType;
        }

        public final String getTitle() {
            return this.title;
        }
    }

    /**
     * Pairs a caption with its final text, so each format branch can test the text and still read
     * the caption's timing.
     */
    public static final class Line {
        private final Caption caption;
        private final String text;

        public Line(Caption caption, String text) {
            Intrinsics.checkNotNullParameter("caption", caption);
            Intrinsics.checkNotNullParameter("text", text);
            this.caption = caption;
            this.text = text;
        }

        public final Caption getCaption() {
            return this.caption;
        }

        public final String getText() {
            return this.text;
        }
    }

    private SubtitleWriter() {
    }

    public final String text(List<Caption> captions, Format format, TextOptions options) {
        Intrinsics.checkNotNullParameter("captions", captions);
        Intrinsics.checkNotNullParameter("format", format);
        Intrinsics.checkNotNullParameter("options", options);
        ArrayList<Line> lines = new ArrayList<>(CollectionsKt__IterablesKt.collectionSizeOrDefault(captions, 10));
        for (Caption caption : captions) {
            String lineText;
            // A caption that is not blank may still end up empty after transforms and trimming,
            // for example if stripping punctuation removes everything, and is then treated like a
            // blank one.
            if (!caption.isBlank()) {
                String transformed = TextTransforms.INSTANCE.apply(options, caption.getText());
                // Trim spaces and tabs from both ends
                char[] trimChars = {' ', '\t'};
                int end = transformed.length() - 1;
                int start = 0;
                boolean startFound = false;
                // The scan first advances start past leading spaces and tabs, then pulls end back
                // past trailing ones. For "  hi\t" this gives start 2 and end 3, so the text is
                // "hi". An empty or all-whitespace string leaves start past end and yields "".
                while (start <= end) {
                    char c = transformed.charAt(!startFound ? start : end);
                    boolean matches = false;
                    for (char trimChar : trimChars) {
                        if (c == trimChar) {
                            matches = true;
                            break;
                        }
                    }
                    if (!startFound) {
                        if (!matches) {
                            startFound = true;
                            continue;
                        }
                        start++;
                        continue;
                    }
                    if (!matches) {
                        break;
                    }
                    end--;
                }
                lineText = transformed.subSequence(start, end + 1).toString();
            } else {
                lineText = "";
            }
            lines.add(new Line(caption, lineText));
        }
        switch (format) {
            case SRT: {
                ArrayList<String> cues = new ArrayList<>();
                for (Line line : lines) {
                    if (!line.getText().isEmpty()) {
                        // Numbering counts only the cues that are written, so skipped empty lines
                        // leave no gaps: captions A, blank, B become cues 1 and 2.
                        int number = cues.size() + 1;
                        TimeFormat timeFormat = TimeFormat.INSTANCE;
                        cues.add(number + "\n" + timeFormat.srt(line.getCaption().getStart()) + " --> " + timeFormat.srt(line.getCaption().getEnd()) + "\n" + line.getText());
                    }
                }
                // With no cues this still returns a single newline.
                return CollectionsKt.joinToString(cues, "\n\n", null, null, null, 62) + "\n";
            }
            case VTT: {
                ArrayList<Line> textLines = new ArrayList<>();
                for (Line line : lines) {
                    if (!line.getText().isEmpty()) {
                        textLines.add(line);
                    }
                }
                ArrayList<String> cues = new ArrayList<>(CollectionsKt__IterablesKt.collectionSizeOrDefault(textLines, 10));
                for (Line line : textLines) {
                    TimeFormat timeFormat = TimeFormat.INSTANCE;
                    cues.add(timeFormat.vtt(line.getCaption().getStart()) + " --> " + timeFormat.vtt(line.getCaption().getEnd()) + "\n" + line.getText());
                }
                // The header and its blank line are always written, so an empty caption list
                // yields "WEBVTT\n\n\n".
                return "WEBVTT\n\n" + CollectionsKt.joinToString(cues, "\n\n", null, null, null, 62) + "\n";
            }
            case TXT: {
                // Blank captions separate paragraphs
                ArrayList<String> paragraphs = new ArrayList<>();
                ArrayList<String> paragraph = new ArrayList<>();
                // Non-empty lines are joined with spaces into one paragraph until an empty line
                // closes it. Consecutive empty lines add no extra paragraphs, because an empty
                // paragraph is never flushed.
                for (Line line : lines) {
                    if (line.getText().isEmpty()) {
                        if (!paragraph.isEmpty()) {
                            paragraphs.add(CollectionsKt.joinToString(paragraph, " ", null, null, null, 62));
                            paragraph.clear();
                        }
                    } else {
                        paragraph.add(line.getText());
                    }
                }
                // Flushes the paragraph still open after the last line.
                if (!paragraph.isEmpty()) {
                    paragraphs.add(CollectionsKt.joinToString(paragraph, " ", null, null, null, 62));
                }
                return CollectionsKt.joinToString(paragraphs, "\n\n", null, null, null, 62) + "\n";
            }
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public final void write(List<Caption> captions, Format format, TextOptions options, File file) throws IOException {
        Intrinsics.checkNotNullParameter("captions", captions);
        Intrinsics.checkNotNullParameter("format", format);
        Intrinsics.checkNotNullParameter("options", options);
        Intrinsics.checkNotNullParameter("file", file);
        // The result of mkdirs is not checked. If the folder still does not exist, opening the
        // stream below fails with an IOException.
        File parentFile = file.getParentFile();
        if (parentFile != null) {
            parentFile.mkdirs();
        }
        // The text is rendered before the file is opened, so an exception while building it leaves
        // any existing file untouched.
        String text = text(captions, format, options);
        Charset charset = Charsets.UTF_8;
        Intrinsics.checkNotNullParameter("text", text);
        Intrinsics.checkNotNullParameter("charset", charset);
        FileOutputStream fileOutputStream = new FileOutputStream(file);
        // On a failed write the stream is closed while the original failure stays the thrown
        // exception. On success the stream is closed after the try.
        try {
            FilesKt__FileReadWriteKt.writeTextImpl(fileOutputStream, text, charset);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(fileOutputStream, e);
            }
        }
        fileOutputStream.close();
    }
}
