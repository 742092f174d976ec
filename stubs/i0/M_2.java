// Stand-in for androidx.compose.ui.graphics.SimpleGraphicsLayerModifier (its layerBlock), under the name the app's code uses.
package i0;

/**
 * Only read in DispatchLambda (R8's dispatch of library lambdas), which nothing constructs with
 * one: G is the layer block.
 */
public final class M_2 {
    public D.c_2 G;
}
