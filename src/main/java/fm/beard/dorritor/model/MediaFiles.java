/*
 * Singleton of file helpers built around two directories under the app's internal files dir,
 * imports and exports, each created on demand by its accessor. import_ copies a URI's content into
 * imports under a random name and returns the copy with a base name; exportFile and subtitleFile
 * pick output paths in exports; saveToGallery copies a finished file into the shared MediaStore
 * video collection; shareUri turns a file into a content URI for other apps. Checked IOExceptions
 * are rethrown unchecked through sneakyThrow.
 */
package fm.beard.dorritor.model;

import A4.k_2;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.OpenableColumns;

import androidx.core.content.FileProvider;

import paths.PathHelpers;

import b1.a_2;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;
import java.util.UUID;

import kotlin.Pair;
import kotlin.io.ByteStreamsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/** Owns the app's media directories and moves files between them. */
public final class MediaFiles {

    /**
     * The only instance; the private constructor blocks any other.
     */
    public static final MediaFiles INSTANCE = new MediaFiles();

    private MediaFiles() {}

    /** Directory that imported videos are copied into. */
    public File importsDir(Context context) {
        File dir = new File(context.getFilesDir(), "imports");
        // Called on every access; the result is not checked, so the File is returned whether or
        // not the directory could be made.
        dir.mkdirs();
        return dir;
    }

    /** Directory for exported files. */
    public File exportsDir(Context context) {
        File dir = new File(context.getFilesDir(), "exports");
        dir.mkdirs();
        return dir;
    }

    /** Copy a video into the imports directory; returns the copy and a base name for it. */
    public Pair<File, String> import_(Context context, Uri uri) {
        try {
            String display = null;
            // Asks the provider only for the display name column; a provider may return null here,
            // which leaves display unset.
            Cursor cursor =
                    context.getContentResolver()
                            .query(uri, new String[] {OpenableColumns.DISPLAY_NAME}, null, null, null);
            if (cursor != null) {
                // The cursor is closed on every path, including when moveToFirst finds no rows.
                try (cursor) {
                    if (cursor.moveToFirst()) {
                        display = cursor.getString(0);
                    }
                }
            }
            // Plain file URIs have no provider row, so the last path segment stands in for the
            // display name.
            if (display == null && Intrinsics.areEqual(uri.getScheme(), "file")) {
                display = uri.getLastPathSegment();
            }
            // Falls back to "Video" when neither source gave a name; only this base name keeps the
            // original name.
            String baseName =
                    k_2.A(display == null ? "Video" : display);
            // substringAfterLast returns "" when there is no dot, e.g. "clip.MOV" gives "MOV" and
            // "clip" gives "".
            String rawExt =
                    display != null
                            ? StringsKt.substringAfterLast(display, '.', "")
                            : null;
            // Empty or path-like extensions become "mp4"; e.g. "a.b/c" yields "b/c", which holds a
            // slash, so the copy is named with ".mp4" and stays inside imports.
            String ext =
                    (rawExt == null || rawExt.length() == 0 || rawExt.indexOf('/') >= 0
                                    || rawExt.indexOf(File.separatorChar) >= 0)
                            ? "mp4"
                            : rawExt;
            // A random UUID name means two imports of the same video never overwrite each other.
            File destination = new File(importsDir(context), UUID.randomUUID() + "." + ext);

            InputStream input = context.getContentResolver().openInputStream(uri);
            if (input == null) {
                throw new IllegalStateException("The video couldn't be opened.");
            }
            try (input) {
                try (FileOutputStream output = new FileOutputStream(destination)) {
                    // Copies with a 1 MiB buffer (1 << 20 bytes); output then input are closed by
                    // the nested try-with-resources.
                    ByteStreamsKt.copyTo(input, output, 1 << 20);
                }
            }
            return new Pair<>(destination, baseName);
        } catch (IOException e) {
            // The unchecked rethrow keeps the original IOException, so callers see the real cause.
            throw sneakyThrow(e);
        }
    }

    /**
     * The captioned output named after [name]: "cats" → "cats Captioned.mp4",
     * or "cats Captioned 2.mp4" and so on if that file already exists.
     */
    public File exportFile(Context context, String name) {
        File dir = exportsDir(context);
        String base = name + " Captioned";
        // The first candidate carries no number; numbering only starts once it exists.
        File candidate = new File(dir, PathHelpers.ensureSuffix(base, ".mp4"));
        int n = 2;
        // Example: with "cats Captioned.mp4" and "cats Captioned 2.mp4" present, the loop returns
        // "cats Captioned 3.mp4". Nothing is created, so two calls before either file is written
        // return the same path.
        while (candidate.exists()) {
            candidate = new File(dir, base + " " + n + ".mp4");
            n++;
        }
        return candidate;
    }

    /**
     * Where a subtitle file lands: in the exports directory, named [name]
     * (or "Captions" if blank) with the format's extension.
     */
    public File subtitleFile(Context context, String name, SubtitleWriter.Format format) {
        File dir = exportsDir(context);
        // isBlank treats empty and whitespace-only names alike.
        String base = StringsKt.isBlank(name) ? "Captions" : name;
        // No numbering here, unlike exportFile: the same name and format always give the same
        // file, so a later write replaces an earlier one.
        return new File(dir, base + "." + format.getFileExtension());
    }

    /**
     * Save a video to the shared Movies/Dorritor collection and return its
     * content URI.
     */
    public Uri saveToGallery(Context context, File file) {
        ContentValues values = new ContentValues();
        // RELATIVE_PATH and IS_PENDING are MediaStore columns that exist from API 29.
        values.put(MediaStore.Video.Media.DISPLAY_NAME, file.getName());
        values.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4");
        values.put(
                MediaStore.Video.Media.RELATIVE_PATH,
                Environment.DIRECTORY_MOVIES + "/Dorritor");
        // While IS_PENDING is 1, MediaStore hides the entry from other apps until it is cleared
        // below.
        values.put(MediaStore.Video.Media.IS_PENDING, 1);
        ContentResolver resolver = context.getContentResolver();
        Uri uri = resolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
        // Nothing has been written yet, so there is no row to remove before throwing.
        if (uri == null) {
            throw new IllegalStateException("The gallery refused the video.");
        }
        try {
            OutputStream output = resolver.openOutputStream(uri);
            // This exception falls into the catch below, so the pending row is deleted here too.
            if (output == null) {
                throw new IllegalStateException("The gallery file couldn't be written.");
            }
            try (output) {
                try (FileInputStream input = new FileInputStream(file)) {
                    ByteStreamsKt.copyTo(input, output, 1 << 20);
                }
            }
            // Clearing first makes the update change only IS_PENDING, publishing the finished
            // video.
            values.clear();
            values.put(MediaStore.Video.Media.IS_PENDING, 0);
            resolver.update(uri, values, null, null);
            return uri;
        } catch (Exception caught) {
            // Don't leave an orphaned pending entry behind.
            resolver.delete(uri, null, null);
            // Any exception, checked or not, leaves unchanged after the row is deleted.
            throw sneakyThrow(caught);
        }
    }

    /** Content URI another process can read via the app's FileProvider. */
    public Uri shareUri(Context context, File file) {
        a_2 strategy = a_2.c(context, "fm.beard.dorritor.files");
        String canonicalPath;
        try {
            // The canonical path resolves "." and ".." and symbolic links, so the root comparison
            // works on the file's real location.
            canonicalPath = file.getCanonicalPath();
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
        }
        // The configured root with the longest path that contains the file.
        Map.Entry<String, File> root = null;
        // Only a strictly longer path replaces the current choice, so among matches of equal
        // length the first in iteration order wins.
        for (Map.Entry<String, File> candidate : strategy.b.entrySet()) {
            String rootPath = candidate.getValue().getPath();
            if (a_2.a(canonicalPath, rootPath)
                    && (root == null || rootPath.length() > root.getValue().getPath().length())) {
                root = candidate;
            }
        }
        if (root == null) {
            throw new IllegalArgumentException(
                    "Failed to find configured root that contains " + canonicalPath);
        }
        String rootPath = root.getValue().getPath();
        // Example: root "/data/files" and file "/data/files/exports/a.mp4" give "exports/a.mp4"; a
        // root ending in "/" is cut without skipping a separator.
        String relative = rootPath.endsWith("/")
                ? canonicalPath.substring(rootPath.length())
                : canonicalPath.substring(rootPath.length() + 1);
        // The root key is fully encoded, while "/" is left alone in the relative part so
        // subdirectories stay path segments, e.g. "exports/cats Captioned.mp4" becomes
        // "exports/cats%20Captioned.mp4".
        String encodedPath = Uri.encode(root.getKey()) + "/" + Uri.encode(relative, "/");
        // The authority comes from strategy.a, the object built from the authority string above.
        return new Uri.Builder().scheme("content").authority(strategy.a).encodedPath(encodedPath).build();
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is; the
        // RuntimeException return type lets callers write "throw sneakyThrow(e)" so the compiler
        // sees the path end.
        throw (T) thrown;
    }
}
