// Stand-in for androidx.compose.ui.graphics.AndroidPath, under the name the app's code uses.
package i0;

import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Path;

/** Holds a real path; a is its android.graphics.Path (AndroidPath.internalPath). */
public final class h {
    public final Path real;
    public final android.graphics.Path a;

    public h(Path real) {
        this.real = real;
        this.a = AndroidPath_androidKt.asAndroidPath(real);
    }
}
