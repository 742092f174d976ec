/*
 * Keeps only the newest run active: each run stores its job and upstream value in the shared
 * reference, cancelling and awaiting the run it displaced before calling the action.
 */
package app.flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job
import java.util.concurrent.atomic.AtomicReference

class ConflatedCollectTask(
    private val upstream: CoroutineScope.() -> Any?,
    private val latest: AtomicReference<LatestSlot?>,
    private val action: suspend (Any?) -> Any?,
) {
    suspend fun run(scope: CoroutineScope): Any? {
        val slot = LatestSlot(scope.coroutineContext.job, upstream(scope))
        latest.getAndSet(slot)?.let { oldSlot ->
            oldSlot.job.cancel()
            // Waiting here keeps two actions from overlapping.
            oldSlot.job.join()
        }
        try {
            return action(slot.value)
        } finally {
            // Clear the slot only while it still holds this run's entry.
            while (!latest.compareAndSet(slot, null) && latest.get() === slot);
        }
    }
}
