// Stand-in for androidx.compose.ui.Alignment.Companion (R8 letters in declaration order: i = TopStart, k = TopEnd, m = Center, q = BottomEnd, r = Top, s = CenterVertically, u = Start), under the name the app's code uses.
package b0;

import androidx.compose.ui.Alignment;

public final class b_2 {
    public static final h i = new h(Alignment.Companion.getTopStart());
    public static final h k = new h(Alignment.Companion.getTopEnd());
    public static final h m = new h(Alignment.Companion.getCenter());
    public static final h q = new h(Alignment.Companion.getBottomEnd());
    public static final g_2 r = new g_2(Alignment.Companion.getTop());
    public static final g_2 s = new g_2(Alignment.Companion.getCenterVertically());
    public static final f_2 u = new f_2(Alignment.Companion.getStart());

    private b_2() {
    }
}
