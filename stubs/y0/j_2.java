// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (Constructor and the Set* node setters), under the name the app's code uses.
package y0;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Accessors return one-time wrappers around the real Companion functions, not those functions
 * themselves, so they never compare identical to them.
 */
public final class j_2 {
    public static final NodeFactoryRef b = new NodeFactoryRef(ComposeUiNode.Companion.getConstructor());
    public static final NodeSetterRef f = new NodeSetterRef(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeSetterRef e = new NodeSetterRef(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeSetterRef g = new NodeSetterRef(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final NodeSetterRef d = new NodeSetterRef(ComposeUiNode.Companion.getSetModifier());

    private j_2() {
    }

    /** Constructor. */
    public static NodeFactoryRef a() {
        return b;
    }

    /** SetCompositeKeyHash. */
    public static NodeSetterRef b() {
        return g;
    }

    /** SetMeasurePolicy. */
    public static NodeSetterRef c() {
        return f;
    }

    /** SetModifier. */
    public static NodeSetterRef d() {
        return d;
    }

    /** SetResolvedCompositionLocals. */
    public static NodeSetterRef e() {
        return e;
    }
}
