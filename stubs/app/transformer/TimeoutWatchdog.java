// Stand-in for media3 Transformer's WatchdogTimer (not public), under the name the app's code uses.
package app.transformer;

import app.task.TimeoutAction;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;

/**
 * The executor and the future the app schedules the timeout on. Its thread is a daemon, so a
 * pending timeout never keeps the process alive; stop() ends both.
 */
public final class TimeoutWatchdog {
    public final long timeoutMs;
    public final TimeoutAction listener;
    public final ScheduledExecutorService executor;
    public ScheduledFuture<?> future;

    public TimeoutWatchdog(long timeoutMs, TimeoutAction listener) {
        this.timeoutMs = timeoutMs;
        this.listener = listener;
        this.executor = Executors.newSingleThreadScheduledExecutor(runnable -> {
            Thread thread = new Thread(runnable, "ExportWatchdog");
            thread.setDaemon(true);
            return thread;
        });
    }

    public void stop() {
        if (future != null) {
            future.cancel(false);
        }
        executor.shutdownNow();
    }
}
