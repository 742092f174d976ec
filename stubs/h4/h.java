// Stand-in for kotlin.coroutines.CoroutineContext, under the name the app's code uses (minimal type for WP03/WP04 signatures; WP10 owns it).
package h4;

public interface h extends kotlin.coroutines.CoroutineContext {
}
