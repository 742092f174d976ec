// Stand-in for kotlinx.coroutines.CoroutineScope, under the name the app's code uses.
package coroutine.scope;

public interface CoroutineScope extends D4.x_2 {
}
