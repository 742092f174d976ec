/*
 * Supplies the content for one entry of the styles list, called with a scope, an index, a composer
 * and a flag word. It takes the style at index and keeps a StyleApplier with code 1 across calls,
 * rebuilt when the item, style or onSelect check returns true. It pairs that action with the
 * shared NoOpAction as the second action, and both go with item and settings to
 * StylePickerScreen.showStyleItem with false as the fourth argument.
 */
package app.captions.ui;

import fm.beard.dorritor.model.AppSettings;
import fm.beard.dorritor.model.CaptionItem;
import fm.beard.dorritor.model.CaptionStyle;

import java.util.ArrayList;

public final class StyleListItemContent extends s4.k_2 implements r4.g_2 {
    public final r4.a_2 onSelect;
    public final AppSettings settings;
    public final CaptionItem item;
    public final ArrayList styles;

    public StyleListItemContent(ArrayList styles, CaptionItem item, AppSettings settings, r4.a_2 onSelect) {
        super(4);
        this.styles = styles;
        this.item = item;
        this.settings = settings;
        this.onSelect = onSelect;
    }

    @Override
    public final Object b(Object scope, Object indexObject, Object composer, Object changedObject) {
        y.j_2 itemScope = (y.j_2) scope;
        int index = ((Number) indexObject).intValue();
        P.p_2 composer1 = (P.p_2) composer;
        int changed = ((Number) changedObject).intValue();
        // Unset scope bits (values 2 and 4) and index bits (16 and 32) are filled from composer1.g
        // and composer1.e, so the later mask 147 always sees them set one way or the other.
        if ((changed & 6) == 0) {
            changed |= composer1.g(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer1.e(index) ? 32 : 16;
        }
        if ((changed & 147) == 146 && composer1.C()) {
            composer1.Q();
        } else {
            // index must lie within styles; an out-of-range index makes ArrayList.get throw
            // IndexOutOfBoundsException.
            CaptionStyle captionStyle = (CaptionStyle) styles.get(index);
            composer1.V(157134353);
            composer1.V(5070725);
            boolean itemChanged = composer1.i(item);
            boolean styleChanged = composer1.i(captionStyle);
            // All three checks run because | does not short-circuit, so composer1 sees the same
            // sequence of calls on every pass.
            boolean anyChanged = itemChanged | styleChanged | composer1.g(onSelect);
            Object selectRemembered = composer1.L();
            P.T_2 empty = P.l_2.a;
            if (anyChanged || selectRemembered == empty) {
                selectRemembered = new StyleApplier(item, captionStyle, onSelect, 1);
                composer1.e0(selectRemembered);
            }
            r4.a_2 selectAction = (r4.a_2) selectRemembered;
            // B1.b_2.e is called with composer1, false and key 5072228, and its result is compared
            // with P.l_2.a; NoOpAction.instance is stored only in that case and, having no fields,
            // is never rebuilt afterwards.
            Object noOpRemembered = B1.b_2.e(composer1, false, 5072228);
            if (noOpRemembered == empty) {
                noOpRemembered = NoOpAction.instance;
                composer1.e0(noOpRemembered);
            }
            r4.a_2 noOpAction = (r4.a_2) noOpRemembered;
            composer1.q(false);
            // 0x30c00 is the 0xc00 used by SavedStyleItemContent plus the bits 0x30000, combined
            // with the same $stable values shifted by 0, 3 and 6.
            int flags = 0x30c00 | CaptionStyle.$stable | CaptionItem.$stable << 3 | AppSettings.$stable << 6;
            StylePickerScreen.showStyleItem(captionStyle, item, settings, false, selectAction, noOpAction, composer1, flags);
            composer1.q(false);
        }
        return d4.x_2.a;
    }
}
