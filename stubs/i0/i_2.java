// Stand-in for androidx.compose.ui.graphics.AndroidPathEffect, under the name the app's code uses.
package i0;

import androidx.compose.ui.graphics.AndroidPathEffect_androidKt;
import androidx.compose.ui.graphics.PathEffect;

/** Holds the real PathEffect made from an android.graphics.PathEffect. */
public final class i_2 {
    public final PathEffect real;

    public i_2(android.graphics.PathEffect effect) {
        this.real = AndroidPathEffect_androidKt.toComposePathEffect(effect);
    }
}
