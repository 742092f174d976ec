// Stand-in for the real ComposeUiNode.Companion setters under the setter types the app's code uses (y0.h, nodes.NodeSetter, node.SetBlock).
package y0;

import kotlin.jvm.functions.Function2;

public final class NodeSetterRef implements h, nodes.NodeSetter, node.SetBlock {
    public final Function2 real;

    public NodeSetterRef(Function2 real) {
        this.real = real;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return real.invoke(node, value);
    }

    /** The real setter behind a stand-in one. */
    public static Function2 unwrap(Function2 setter) {
        return setter instanceof NodeSetterRef ? ((NodeSetterRef) setter).real : setter;
    }
}
