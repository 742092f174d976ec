// Stand-in for the R8-merged content lambda of androidx.compose.ui.platform.WrappedComposition.setContent, under the name the app's code uses.
package z0;

/**
 * Made with (composition, content, kind) as the block of a composable lambda. The real body
 * provides the AndroidComposeView's locals around the content, internals no stand-in holds; it is
 * reached only from DispatchLambda, which the app never constructs.
 */
public final class e1_2 implements r4.e_2 {
    public final f1 composition;
    public final X.a_2 content;
    public final int kind;

    public e1_2(f1 composition, X.a_2 content, int kind) {
        this.composition = composition;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("WrappedComposition content reached only from DispatchLambda, which the app never constructs");
    }
}
