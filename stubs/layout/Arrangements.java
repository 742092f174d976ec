// Stand-in for androidx.compose.foundation.layout.Arrangement (TOP = Top, START = Start), under the readable name the app's code uses.
package layout;

public final class Arrangements {
    public static final w.d_2 TOP = w.k_2.c;
    public static final w.b_2 START = w.k_2.a;

    private Arrangements() {
    }
}
