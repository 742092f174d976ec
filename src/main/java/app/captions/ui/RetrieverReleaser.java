/*
 * Suspend block that calls release() on the MediaMetadataRetriever it was built with and passes
 * any Throwable to J6.a instead of letting it escape.
 */
package app.captions.ui;

import android.media.MediaMetadataRetriever;

import app.dorritor.support.J6;

// Coroutine block that releases a MediaMetadataRetriever, ignoring any failure.
public final class RetrieverReleaser extends j4.i_2 implements r4.e_2 {
    public Object L$0;
    public final MediaMetadataRetriever retriever;

    public RetrieverReleaser(MediaMetadataRetriever mediaMetadataRetriever, h4.c_2 continuation) {
        super(2, continuation);
        this.retriever = mediaMetadataRetriever;
    }

    @Override
    public final h4.c_2 create(Object value, h4.c_2 completion) {
        RetrieverReleaser releaser = new RetrieverReleaser(this.retriever, completion);
        releaser.L$0 = value;
        return releaser;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        RetrieverReleaser releaser = (RetrieverReleaser) create((D4.x_2) o, (h4.c_2) o1);
        Object unit = d4.x_2.a;
        releaser.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // J6.b gets the incoming result before release() is tried.
        J6.b(obj);
        Object coroutineScope = this.L$0;
        try {
            this.retriever.release();
        } catch (Throwable e) {
            J6.a(e);
        }
        return d4.x_2.a;
    }
}
