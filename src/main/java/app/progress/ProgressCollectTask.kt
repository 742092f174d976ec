/*
 * When the owner is enabled, passes the config's progress channel to a collector as a consume-once
 * flow, then checks that the flow completed before returning.
 */
package app.progress

import androidx.activity.BackEventCompat
import app.state.ProgressConfig
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.onCompletion

class ProgressCollectTask(
    private val owner: ProgressOwner,
    private val collector: suspend (flow: Flow<BackEventCompat>) -> Unit,
    private val config: ProgressConfig,
) {
    suspend fun run() {
        if (!owner.enabled) return
        var collected = false
        collector(
            config.channel.consumeAsFlow()
                .onCompletion { collected = true },
        )
        // Fails when the collector never collected the flow or returned before it completed.
        check(collected) { "You must collect the progress flow" }
    }
}
