/*
 * Exposes the h4.h value that its single method l returns.
 */
package coroutine.context;

public interface CoroutineScope {
    h4.h l();
}
