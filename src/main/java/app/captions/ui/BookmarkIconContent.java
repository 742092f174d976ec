/*
 * Emits one icon through M.A0.a with the description "Bookmark": t4_2.a() when selected is true,
 * s4_2.a() otherwise.
 */
package app.captions.ui;

import app.dorritor.support.s4_2;
import app.dorritor.support.t4_2;

// Bookmark icon; the flag picks which of the two icon variants is shown.
public final class BookmarkIconContent implements r4.e_2 {
    public final boolean selected;

    public BookmarkIconContent(boolean selected) {
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        P.p_2 composer = (P.p_2) arg1;
        // Low flag bits 0, 1 or 3 always draw; bits 2 draw only when composer.C() is false,
        // otherwise composer.Q() runs and nothing is drawn.
        if ((((Number) arg2).intValue() & 3) != 2 || !composer.C()) {
            M.A0.a(this.selected ? t4_2.a() : s4_2.a(), "Bookmark", null, i0.s_2.c, composer, 3120, 4);
        } else {
            composer.Q();
        }
        return d4.x_2.a;
    }
}
