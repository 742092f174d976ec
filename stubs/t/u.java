// Stand-in for androidx.compose.foundation.gestures.DragEvent.DragStopped (a = packed velocity), under the name the app's code uses.
package t;

public final class u extends h {
    public final long a;

    public u(long velocity) {
        this.a = velocity;
    }
}
