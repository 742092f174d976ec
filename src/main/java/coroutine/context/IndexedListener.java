/*
 * Callback that receives an I4.r_2 item together with its int index.
 */
package coroutine.context;

public interface IndexedListener {
    void onIndexed(I4.r_2 item, int index);
}
