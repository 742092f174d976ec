/*
 * Coroutine body that saves the captured file to the gallery using the captured context, and
 * returns what MediaFiles.saveToGallery returns. create copies both fields onto a new instance for
 * each continuation, and invoke runs that copy.
 */
package app.captions.ui;

import android.content.Context;

import fm.beard.dorritor.model.MediaFiles;

import java.io.File;

import app.dorritor.support.J6;

public final class SaveToGalleryJob extends j4.i_2 implements r4.e_2 {

    public final Context context;
    public final File file;

    public SaveToGalleryJob(Context context, File file, h4.c_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.file = file;
    }

    @Override
    public final h4.c_2 create(Object value, h4.c_2 continuation) {
        return new SaveToGalleryJob(context, file, continuation);
    }

    @Override
    public final Object invoke(Object value, Object value1) {
        // Unlike ScaleRefreshJob, this returns the result of invokeSuspend rather than unit.
        return ((SaveToGalleryJob) create((D4.x_2) value, (h4.c_2) value1))
                .invokeSuspend(d4.x_2.a);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        J6.b(value);
        return MediaFiles.INSTANCE.saveToGallery(context, file);
    }
}
