// The two places where stand-ins build values of other stand-in types (b0.p_2 Modifier, h0.c_2 Offset).
package s0;

import androidx.compose.ui.Modifier;

public final class StandIns {
    private StandIns() {
    }

    /** A real modifier as the stand-in b0.p_2 that the app's code declares. */
    public static b0.p_2 modifier(Modifier modifier) {
        return b0.ModifierRef.of(modifier);
    }

    /** A packed Offset as the stand-in h0.c_2 that the app's callbacks take. */
    public static h0.c_2 offset(long packed) {
        return new h0.c_2(packed);
    }
}
