// Stand-in for the running slot (job and value) of a latest-wins collector (as androidx.compose.foundation.MutatorMutex keeps its current mutator), under the name the app's code uses.
package app.flow

import kotlinx.coroutines.Job

/** One run's job, which a newer run cancels and joins, and the value it works on. */
class LatestSlot(val job: Job, val value: Any?)
