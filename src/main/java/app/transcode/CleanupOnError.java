package app.transcode;

import android.os.Handler;

import d4.x_2;

import r4.c_2;

import s4.u;

import tasks.DeleteFileTask;

import java.io.File;

/**
 * Error callback. It ignores the throwable, posts a DeleteFileTask for the file on the handler, and
 * returns x_2.a.
 */
public final class CleanupOnError implements c_2 {

    public final Handler handler;
    public final u callback;
    public final File file;

    public CleanupOnError(Handler handler, u callback, File file) {
        this.handler = handler;
        this.callback = callback;
        this.file = file;
    }

    @Override
    public final Object invoke(Object value) {
        Throwable throwable = (Throwable) value;
        handler.post(new DeleteFileTask(callback, file, 8));
        return x_2.a;
    }
}
