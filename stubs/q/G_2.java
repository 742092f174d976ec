// Stand-in for an androidx.compose.animation internal entry (AnimatedContent's current content key), under the name the app's code uses.
package q;

/** A type only: no instance reaches the app; it is reached only from DispatchLambda, which the app never constructs. */
public abstract class G_2 {
}
