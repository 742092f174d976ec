package app.storage;

import android.content.Context;

import java.io.File;
import java.util.HashMap;
import java.util.List;

/**
 * The font store: font files the user added live in files/fonts; installedNames are the font
 * families Android resolves by name; cache holds the typefaces made from the files and is only
 * touched while holding lock.
 */
public final class FontFiles {
    public static final FontFiles INSTANCE = new FontFiles();
    public static final List<String> installedNames = List.of("sans-serif-condensed", "serif-monospace", "casual", "cursive", "sans-serif-smallcaps");
    public static final Object lock = new Object();
    public static final HashMap<String, Object> cache = new HashMap<>();

    private FontFiles() {
    }

    public static File directory(Context context) {
        File dir = new File(context.getFilesDir(), "fonts");
        dir.mkdirs();
        return dir;
    }
}
