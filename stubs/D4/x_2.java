// Stand-in for kotlinx.coroutines.CoroutineScope, under the name the app's code uses.
package D4;

public interface x_2 extends kotlinx.coroutines.CoroutineScope {
}
