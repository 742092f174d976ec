// Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope (a ContentDrawScope; a = drawContent), under the name the app's code uses.
package y0;

/** A draw scope that can draw its content (a); a type only here, reached only from DispatchLambda, which the app never constructs. */
public interface F_2 extends androidx.compose.ui.graphics.drawscope.ContentDrawScope {
    void a();
}
