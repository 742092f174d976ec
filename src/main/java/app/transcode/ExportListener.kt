/*
 * Bridges a Media3 Transformer export to a suspended coroutine: the listener resumes the
 * continuation at most once, normally on completion or with the ExportException on error.
 */
package app.transcode

import androidx.media3.transformer.Composition
import androidx.media3.transformer.ExportException
import androidx.media3.transformer.ExportResult
import androidx.media3.transformer.Transformer
import fm.beard.dorritor.model.ExportProgressListener
import kotlinx.coroutines.CancellableContinuation
import java.io.File
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/** Ends the waiting export: done at full progress, or failed with its partial output deleted. */
class ExportListener(
    private val progress: ExportProgressListener,
    private val continuation: CancellableContinuation<Unit>,
    private val outputFile: File,
) : Transformer.Listener {
    override fun onCompleted(composition: Composition, exportResult: ExportResult) {
        progress(1.0)
        // isActive skips a continuation already cancelled or resumed, since resuming twice throws
        // IllegalStateException.
        if (continuation.isActive) continuation.resume(Unit)
    }

    override fun onError(composition: Composition, exportResult: ExportResult, exportException: ExportException) {
        // The partial file is removed before the waiting caller resumes; a false result from
        // delete is ignored.
        outputFile.delete()
        if (continuation.isActive) continuation.resumeWithException(exportException)
    }
}
