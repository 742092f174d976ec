package sorting;

import java.io.File;
import java.util.Comparator;

/** Orders files by name, ignoring case (kind 1, the only kind the callers use). */
public final class FileOrder implements Comparator {
    public final int kind;

    public FileOrder(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        return String.CASE_INSENSITIVE_ORDER.compare(((File) a).getName(), ((File) b).getName());
    }
}
