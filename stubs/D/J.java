// Stand-in for an R8-merged material3 lambda: ExposedDropdownMenuBox's anchor action { onExpandedChange(!expanded) }, under the name the app's code uses.
package D;

/**
 * Kind 1: a() calls onExpandedChange (the box scope's g, a Function1 of Boolean, or a Function0)
 * with !expanded. h (the box scope's other capture) is not needed for it.
 */
public final class J implements r4.a_2 {
    public final int kind;
    public final Object onExpandedChange;
    public final Object h;
    public final boolean expanded;

    public J(int kind, Object onExpandedChange, Object h, boolean expanded) {
        this.kind = kind;
        this.onExpandedChange = onExpandedChange;
        this.h = h;
        this.expanded = expanded;
    }

    @Override
    public Object a() {
        s0.PointerValues.call(onExpandedChange, !expanded);
        return kotlin.Unit.INSTANCE;
    }
}
