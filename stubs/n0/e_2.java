// Stand-in for androidx.compose.ui.graphics.vector.ImageVector, under the name the app's code uses.
package n0;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Holds a real ImageVector (ImageVector is final); an Icon stand-in draws real. */
public class e_2 {
    public final ImageVector real;

    public e_2(ImageVector real) {
        this.real = real;
    }
}
