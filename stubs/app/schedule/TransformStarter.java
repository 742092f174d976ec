// Stand-in for the export progress poller (a Runnable around Transformer.getProgress), under the name the app's code uses.
package app.schedule;

import android.os.Handler;

import app.export.ExportListenerTask;
import app.transformer.Transformer;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CancellableContinuation;

/**
 * Kind 1: while the export's continuation is active, reads the real transformer's progress; when
 * available, reports it as a fraction (0..1) to progress, and polls again 250 ms later. It stops
 * once the continuation has ended or the transformer has no export running.
 */
public final class TransformStarter implements Runnable {
    public static final long POLL_INTERVAL_MS = 250L;

    public final CancellableContinuation<?> continuation;
    public final Transformer transformer;
    public final ExportListenerTask progressHolder;
    public final Function1<? super Double, ?> progress;
    public final Handler handler;
    public final int kind;

    public TransformStarter(CancellableContinuation<?> continuation, Transformer transformer,
            ExportListenerTask progressHolder, Function1<? super Double, ?> progress, Handler handler, int kind) {
        this.continuation = continuation;
        this.transformer = transformer;
        this.progressHolder = progressHolder;
        this.progress = progress;
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (!continuation.isActive()) {
            return;
        }
        int state = transformer.getProgress(progressHolder);
        if (state == androidx.media3.transformer.Transformer.PROGRESS_STATE_AVAILABLE) {
            progress.invoke(progressHolder.getProgress() / 100.0);
        }
        if (state != androidx.media3.transformer.Transformer.PROGRESS_STATE_NOT_STARTED) {
            handler.postDelayed(this, POLL_INTERVAL_MS);
        }
    }
}
