// Stand-in for androidx.compose.foundation.gestures.Orientation, under the name the app's code uses.
package t;

import androidx.compose.foundation.gestures.Orientation;

public final class X_2 {
    public static final X_2 Horizontal = new X_2(Orientation.Horizontal);
    public static final X_2 Vertical = new X_2(Orientation.Vertical);

    public final Orientation real;

    private X_2(Orientation real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
