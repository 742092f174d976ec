package app.captions.ui;

import androidx.compose.material3.ExposedDropdownMenuDefaults;

/**
 * Trailing icon of an exposed dropdown's text field: the arrow that points up while the Boolean
 * state (the menu's expanded flag) holds true, and down otherwise. The kind has no effect.
 */
public final class TrailingIconContent implements r4.e_2 {
    public final P.Z_2 expandedState;
    public final int kind;

    public TrailingIconContent(P.Z_2 expandedState, int kind) {
        this.expandedState = expandedState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            boolean expanded = (Boolean) this.expandedState.getValue();
            // The real TrailingIcon with its modifier left to the default ($default bit 2).
            ExposedDropdownMenuDefaults.INSTANCE.TrailingIcon(expanded, null, P.Composers.unwrap(composer), 0, 2);
        }
        return d4.x_2.a;
    }
}
