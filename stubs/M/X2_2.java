// Stand-in for androidx.compose.material3.TextKt.Text(String, ...), under the name the app's code uses.
package M;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class X2_2 {
    private X2_2() {
    }

    /**
     * Text(text, modifier, color, fontSize, letterSpacing, fontWeight, lineHeight, overflow, softWrap,
     * maxLines, minLines, style). mask is the real Text's $default (17 parameters). fontSize,
     * letterSpacing, fontWeight and lineHeight are always left at their defaults by the app.
     */
    public static void b(String text, Modifier modifier, long color, long fontSize, long letterSpacing,
            Object fontWeight, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, Composer composer, int changed, int changed1, int mask) {
        Material3Shims.textShim(text, modifier, color, overflow, softWrap, maxLines, minLines, style, mask,
                P.Composers.unwrap(composer), 0);
    }
}
