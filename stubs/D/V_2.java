// Stand-in for R8-merged foundation / material3 lambdas: a lazy-list key lambda { index -> key(items[index]) } and ExposedDropdownMenuBox's anchor semantics block, under the name the app's code uses.
package D;

import java.util.List;

/**
 * Built (key, items, kind) with kinds 27, 28 and 29, all the items key lambda of LazyListScope /
 * LazyGridScope items(list, key): invoke(index) = key(items[index]). Built (expanded, c, d, e,
 * onExpandedChange, f) it is the semantics block of a menu anchor (kind -1): role DropdownList and
 * an onClick action that runs onExpandedChange.
 */
@SuppressWarnings("rawtypes")
public final class V_2 implements r4.c_2 {
    public final int kind;
    public final Object key;
    public final List items;
    public final boolean expanded;
    public final Object onExpandedChange;

    public V_2(Object key, List items, int kind) {
        this.kind = kind;
        this.key = key;
        this.items = items;
        this.expanded = false;
        this.onExpandedChange = null;
    }

    /** The anchor semantics block; c..f (descriptions, keyboard controller) are not needed for it. */
    public V_2(boolean expanded, Object c, Object d, Object e, Object onExpandedChange, Object f) {
        this.kind = -1;
        this.key = null;
        this.items = null;
        this.expanded = expanded;
        this.onExpandedChange = onExpandedChange;
    }

    @Override
    public Object invoke(Object argument) {
        if (kind == -1) {
            F0.Semantics.dropdownAnchor((androidx.compose.ui.semantics.SemanticsPropertyReceiver) argument, onExpandedChange);
            return kotlin.Unit.INSTANCE;
        }
        int index = ((Number) argument).intValue();
        return ((kotlin.jvm.functions.Function1) key).invoke(items.get(index));
    }
}
