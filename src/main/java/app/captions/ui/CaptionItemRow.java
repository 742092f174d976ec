/*
 * The lazy-list item lambda for the queue: it takes the item scope, an index, the composer and the
 * changed flags, looks up items[index] and draws CaptionScreens.CaptionItemRow. Its two
 * QueueRowAction callbacks are cached in composer slots and rebuilt only when their inputs compare
 * as changed.
 */
package app.captions.ui;

import fm.beard.dorritor.model.CaptionItem;

import java.util.List;

/**
 * The queue list's item content: the row for items[index]. A click opens the item by its id, and
 * the row's action puts the item into the selected state, which opens the remove dialog.
 */
public final class CaptionItemRow extends s4.k_2 implements r4.g_2 {
    public final List items;
    public final r4.c_2 onOpen;
    public final P.Z_2 selectedState;

    public CaptionItemRow(List items, r4.c_2 onOpen, P.Z_2 selectedState) {
        super(4);
        this.items = items;
        this.onOpen = onOpen;
        this.selectedState = selectedState;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3, Object obj4) {
        x.a_2 lazyItemScope = (x.a_2) obj;
        int index = ((Number) obj2).intValue();
        P.p_2 composer = (P.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        // When bits 1-2 of changed are clear, the scope's state is filled in there: 4 if
        // composer.g reports it changed, 2 if not.
        int dirty = (changed & 6) == 0 ? (composer.g(lazyItemScope) ? 4 : 2) | changed : changed;
        // Bits 4-5 get 32 or 16 for the index in the same way. Drawing is skipped only when the
        // result masked with 0x93 is exactly 146: scope 2, index 16, bit 7 set, bit 0 clear, and
        // composer.C() true.
        if (((((changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146) && composer.C()) {
            composer.Q();
            return d4.x_2.a;
        }
        CaptionItem item = (CaptionItem) this.items.get(index);
        composer.V(-1047245410);
        r4.c_2 onOpen = this.onOpen;
        // Both onOpen and item are keys, so a different item at this index gets a fresh open
        // action.
        boolean invalid = composer.i(onOpen) | composer.i(item);
        Object remembered = composer.L();
        P.T_2 empty = P.l_2.a;
        if (invalid || remembered == empty) {
            remembered = new QueueRowAction(onOpen, item, 0);
            composer.e0(remembered);
        }
        r4.a_2 onClick = (r4.a_2) remembered;
        composer.q(false);
        composer.V(-1047242083);
        P.Z_2 selectedState = this.selectedState;
        boolean invalid2 = composer.i(item);
        Object remembered2 = composer.L();
        if (invalid2 || remembered2 == empty) {
            remembered2 = new QueueRowAction(selectedState, item, 1);
            composer.e0(remembered2);
        }
        r4.a_2 onAction = (r4.a_2) remembered2;
        composer.q(false);
        CaptionScreens.CaptionItemRow(item, onClick, onAction, composer, 0);
        return d4.x_2.a;
    }
}
