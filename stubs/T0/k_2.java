// Stand-in for androidx.compose.ui.unit.LayoutDirection, under the name the app's code uses.
package T0;

import androidx.compose.ui.unit.LayoutDirection;

public final class k_2 {
    private static final k_2 LTR = new k_2(LayoutDirection.Ltr);
    private static final k_2 RTL = new k_2(LayoutDirection.Rtl);

    public final LayoutDirection real;

    private k_2(LayoutDirection real) {
        this.real = real;
    }

    /** The stand-in for a real layout direction (a converter for LocalLayoutDirection's consumed value). */
    public static k_2 of(Object direction) {
        if (direction instanceof k_2) {
            return (k_2) direction;
        }
        return direction == LayoutDirection.Rtl ? RTL : LTR;
    }
}
