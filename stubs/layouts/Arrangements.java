// Stand-in for androidx.compose.foundation.layout.Arrangement (ROW = Start, COLUMN = Top, the Row and Column defaults), under the readable name the app's code uses.
package layouts;

public final class Arrangements {
    public static final w.b_2 ROW = w.k_2.a;
    public static final w.d_2 COLUMN = w.k_2.c;

    private Arrangements() {
    }
}
