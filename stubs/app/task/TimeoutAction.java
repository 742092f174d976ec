// Stand-in for media3 Transformer's export-watchdog timeout callback (WatchdogTimer.Listener), under the name the app's code uses.
package app.task;

import app.transformer.Transformer;

/**
 * Kind 4: the timeout of app.transformer.TimeoutWatchdog. That timer is started once and nothing
 * resets it on progress, so it must not end a running export: the real Transformer keeps its own
 * watchdog with the same limit (setMaxDelayBetweenMuxerSamplesMs), reset on every muxer sample,
 * and ends a stalled export itself, reporting it to the listeners as an error. Running this only
 * stops the stand-in timer.
 */
public final class TimeoutAction implements Runnable {
    public final int kind;
    public final Transformer transformer;

    public TimeoutAction(int kind, Transformer transformer) {
        this.kind = kind;
        this.transformer = transformer;
    }

    @Override
    public void run() {
        if (transformer.watchdog != null) {
            transformer.watchdog.stop();
        }
    }
}
