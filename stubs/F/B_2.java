// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver (a compose-ui internal), under the name the app's code uses.
package F;

/** A type only: no instance reaches the app; it is reached only from DispatchLambda, which the app never constructs. */
public abstract class B_2 {
}
