// Stand-in for androidx.activity.compose.OnBackInstance (its progress channel), under the name the app's code uses.
package app.state

import androidx.activity.BackEventCompat
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

/** The channel of back-progress events that a predictive-back handler's collector reads. */
class ProgressConfig {
    val channel: Channel<BackEventCompat> = Channel(capacity = Channel.BUFFERED, onBufferOverflow = BufferOverflow.SUSPEND)
}
