// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (Constructor and the Set* node setters), under the readable name the app's code uses.
package node;

public final class ComposeNodeUpdaters {
    public static final ConstructorFunction CONSTRUCTOR = y0.j_2.b;
    public static final SetBlock SET_MEASURE_POLICY = y0.j_2.f;
    public static final SetBlock SET_COMPOSITION_LOCALS = y0.j_2.e;
    public static final SetBlock SET_HASH = y0.j_2.g;
    public static final SetBlock SET_MODIFIER = y0.j_2.d;

    private ComposeNodeUpdaters() {
    }
}
