package tasks;

import java.io.File;

/** Posted after a failed export: deletes the file the export left behind. */
public final class DeleteFileTask implements Runnable {
    public final s4.u callback;
    public final File file;
    public final int kind;

    public DeleteFileTask(s4.u callback, File file, int kind) {
        this.callback = callback;
        this.file = file;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.file.delete();
    }
}
