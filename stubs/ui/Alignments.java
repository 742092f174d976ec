// Stand-in for androidx.compose.ui.Alignment.Companion (START = Start, CENTER_VERTICALLY = CenterVertically), under the readable name the app's code uses.
package ui;

public final class Alignments {
    public static final b0.f_2 START = b0.b_2.u;
    public static final Alignment CENTER_VERTICALLY = new Alignment(androidx.compose.ui.Alignment.Companion.getCenterVertically());

    private Alignments() {
    }
}
