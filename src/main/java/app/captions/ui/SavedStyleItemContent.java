/*
 * Supplies the content for one entry of the saved-styles list, called with a scope, an index, a
 * composer and a flag word. It picks the style at index and keeps two actions across calls in the
 * composer's stored slots. The select action is a StyleApplier with code 0, rebuilt when the item,
 * style or onSelect checks return true. The rename action is a CaptionClickAction with code 1, and
 * both go with item and settings to StylePickerScreen.showStyleItem.
 */
package app.captions.ui;

import fm.beard.dorritor.model.AppSettings;
import fm.beard.dorritor.model.CaptionItem;
import fm.beard.dorritor.model.CaptionStyle;

import java.util.ArrayList;

/**
 * Like StyleListItemContent, but for the saved styles: the row also gets a rename action, which
 * puts the style's name and the style into nameState and selectedState, and passes true as the
 * fourth argument.
 */
public final class SavedStyleItemContent extends s4.k_2 implements r4.g_2 {
    public final ArrayList styles;
    public final r4.a_2 onSelect;
    public final P.Z_2 nameState;
    public final CaptionItem item;
    public final P.Z_2 selectedState;
    public final AppSettings settings;

    public SavedStyleItemContent(ArrayList styles, CaptionItem item, AppSettings settings, r4.a_2 onSelect, P.Z_2 nameState, P.Z_2 selectedState) {
        super(4);
        this.styles = styles;
        this.item = item;
        this.settings = settings;
        this.onSelect = onSelect;
        this.nameState = nameState;
        this.selectedState = selectedState;
    }

    @Override
    public final Object b(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        y.j_2 itemScope = (y.j_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        P.p_2 composer = (P.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // If the caller left the bits with values 2 and 4 clear, they are filled from
        // composer.g(itemScope), 4 when it returns true and 2 otherwise; the bits 16 and 32 are
        // filled the same way from composer.e(index).
        if ((changed & 6) == 0) {
            changed |= composer.g(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.e(index) ? 32 : 16;
        }
        // 147 masks bit 0, the scope bits and the index bits plus 128; the value 146 (128 + 16 +
        // 2) takes the Q branch only when composer.C() also returns true.
        if ((changed & 147) == 146 && composer.C()) {
            composer.Q();
        } else {
            // index must lie within styles; an out-of-range index makes ArrayList.get throw
            // IndexOutOfBoundsException.
            CaptionStyle captionStyle = (CaptionStyle) this.styles.get(index);
            composer.V(156468039);
            composer.V(5049157);
            CaptionItem captionItem = this.item;
            boolean itemChanged = composer.i(captionItem);
            boolean styleChanged = composer.i(captionStyle);
            boolean anyChanged = itemChanged | styleChanged;
            r4.a_2 onSelect = this.onSelect;
            boolean selectChanged = composer.g(onSelect);
            Object selectRemembered = composer.L();
            P.T_2 empty = P.l_2.a;
            // The |= folds selectChanged into anyChanged before the test, and since | does not
            // short-circuit, all three composer checks have already run whatever their results.
            if ((anyChanged |= selectChanged) || selectRemembered == empty) {
                selectRemembered = new StyleApplier(captionItem, captionStyle, onSelect, 0);
                composer.e0(selectRemembered);
            }
            r4.a_2 selectAction = (r4.a_2) selectRemembered;
            composer.q(false);
            composer.V(5050703);
            boolean styleChangedAgain = composer.i(captionStyle);
            Object clickRemembered = composer.L();
            // The rename action is keyed on the style alone. nameState and selectedState are
            // captured when it is built and are not compared afterwards.
            if (styleChangedAgain || clickRemembered == empty) {
                clickRemembered = new CaptionClickAction(captionStyle, this.nameState, this.selectedState, 1);
                composer.e0(clickRemembered);
            }
            r4.a_2 renameAction = (r4.a_2) clickRemembered;
            composer.q(false);
            // flags starts from 0xc00 and adds the $stable value of CaptionStyle, that of
            // CaptionItem shifted left by 3 and that of AppSettings shifted left by 6.
            int flags = 0xc00 | CaptionStyle.$stable | CaptionItem.$stable << 3 | AppSettings.$stable << 6;
            StylePickerScreen.showStyleItem(captionStyle, captionItem, settings, true, selectAction, renameAction, composer, flags);
            composer.q(false);
        }
        return d4.x_2.a;
    }
}
