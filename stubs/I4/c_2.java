// Stand-in for kotlinx.coroutines.CoroutineScope, under the name the app's code uses (minimal type for WP03/WP04 signatures; WP10 owns it).
package I4;

public interface c_2 extends kotlinx.coroutines.CoroutineScope {
}
