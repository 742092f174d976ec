// Stand-in for androidx.compose.ui.text.TextPainterKt.drawText(drawScope, textLayoutResult, color, topLeft), under the name the app's code uses.
package app.dorritor.support;

import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class h4_2 {
    private h4_2() {
    }

    /** drawText(result, color, topLeft) with the real $default mask; the draw scope must be (or be) a real DrawScope. */
    public static void a(Object drawScope, H0.G_2 result, long color, long topLeft, int mask) {
        H0.TextCalls.drawText((DrawScope) drawScope, result.real, color, topLeft, mask);
    }
}
