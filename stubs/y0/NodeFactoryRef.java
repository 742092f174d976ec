// Stand-in for the real ComposeUiNode.Companion.Constructor under the factory types the app's code uses (y0.i_2, nodes.NodeFactory, node.ConstructorFunction).
package y0;

import kotlin.jvm.functions.Function0;

public final class NodeFactoryRef implements i_2, nodes.NodeFactory, node.ConstructorFunction {
    public final Function0 real;

    public NodeFactoryRef(Function0 real) {
        this.real = real;
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }
}
