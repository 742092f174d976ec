// Stand-in for androidx.compose.ui.graphics.BlockGraphicsLayerModifier (its layerBlock), under the name the app's code uses.
package i0;

/**
 * Only read in DispatchLambda (R8's dispatch of library lambdas), which nothing constructs with
 * one: v is the layer block.
 */
public final class n_2 {
    public r4.c_2 v;
}
