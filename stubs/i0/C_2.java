// Stand-in for androidx.compose.ui.graphics.Outline.Generic (a = path), under the name the app's code uses.
package i0;

/** A type only: no instance reaches the app; it is reached only from DispatchLambda, which the app never constructs. */
public abstract class C_2 {
    public i0.h a;
}
