// Stand-in for androidx.compose.ui.input.pointer.util.DataPointAtTime (a velocity sample), under the name the app's code uses.
package t0;

/** A type only (the element type of a sample buffer); reached only from DispatchLambda, which the app never constructs. */
public abstract class a_2 {
}
