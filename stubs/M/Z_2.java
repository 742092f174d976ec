// Stand-in for androidx.compose.material3.ContentColorKt (a = LocalContentColor), under the name the app's code uses.
package M;

import androidx.compose.material3.ContentColorKt;

public final class Z_2 {
    /**
     * LocalContentColor. The app casts the value to i0.s_2 (Color) and reads field a; the owner of
     * i0.s_2 must add a converter here (boxed androidx Color to i0.s_2).
     */
    public static final P.T0_2 a = new P.T0_2(ContentColorKt.getLocalContentColor(), i0.s_2::box);

    private Z_2() {
    }
}
