package app.storage;

import java.io.File;
import java.io.FileFilter;
import java.util.Locale;

/** Accepts the font files of the fonts directory (.ttf and .otf). */
public final class FontFileFilter implements FileFilter {
    @Override
    public final boolean accept(File file) {
        String name = file.getName().toLowerCase(Locale.ROOT);
        return file.isFile() && (name.endsWith(".ttf") || name.endsWith(".otf"));
    }
}
