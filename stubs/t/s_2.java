// Stand-in for androidx.compose.foundation.gestures.DragEvent.DragDelta (a = packed delta), under the name the app's code uses.
package t;

/** A type only: no instance reaches the app; it is reached only from DispatchLambda, which the app never constructs. */
public abstract class s_2 {
    public long a;
}
