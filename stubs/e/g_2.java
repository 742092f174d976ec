// Stand-in for androidx.activity.result.PickVisualMediaRequest, under the name the app's code uses.
package e;

import androidx.activity.result.PickVisualMediaRequest;

/** Holds the real (final) request; c.g_2.a hands it on to the real launcher. */
public final class g_2 {
    public final PickVisualMediaRequest real;

    public g_2(PickVisualMediaRequest real) {
        this.real = real;
    }
}
