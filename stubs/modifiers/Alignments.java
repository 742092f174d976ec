// Stand-in for androidx.compose.ui.Alignment.Companion (ROW_ALIGN, FONT_ROW_ALIGN = CenterVertically; COLUMN_ALIGN = Start), under the readable name the app's code uses.
package modifiers;

import androidx.compose.ui.Alignment;

public final class Alignments {
    public static final VerticalAlign ROW_ALIGN = new VerticalAlign(Alignment.Companion.getCenterVertically());
    public static final VerticalAlign FONT_ROW_ALIGN = ROW_ALIGN;
    public static final b0.f_2 COLUMN_ALIGN = b0.b_2.u;

    private Alignments() {
    }
}
