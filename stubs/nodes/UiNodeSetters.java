// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (Constructor and the Set* node setters), under the readable name the app's code uses.
package nodes;

public final class UiNodeSetters {
    public static final NodeFactory CONSTRUCTOR = y0.j_2.b;
    public static final NodeSetter SET_MEASURE_POLICY = y0.j_2.f;
    public static final NodeSetter SET_LOCAL_MAP = y0.j_2.e;
    public static final NodeSetter SET_KEY_HASH = y0.j_2.g;
    public static final NodeSetter SET_MODIFIER = y0.j_2.d;

    private UiNodeSetters() {
    }
}
