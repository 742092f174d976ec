package app.speaker

import fm.beard.dorritor.model.ProgressListener
import recognition.ReadingAudio

/** Passes the audio decoder's progress (0 to 1) on to [callback] as [ReadingAudio]. */
internal class DecodeProgressListener(private val callback: ProgressListener, private val kind: Int) : r4.c_2 {
    override fun invoke(fraction: Any?): Any {
        callback(ReadingAudio(fraction as Double))
        return Unit
    }
}
