// Stand-in for the Runnable a media3 WatchdogTimer schedules (calls its listener's onTimeout), under the name the app's code uses.
package app.util;

import app.task.TimeoutAction;

/** Kind 7: runs the given TimeoutAction. */
public final class ScheduledTask implements Runnable {
    public final int kind;
    public final Object target;

    public ScheduledTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        ((TimeoutAction) target).run();
    }
}
