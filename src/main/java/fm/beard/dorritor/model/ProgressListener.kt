package fm.beard.dorritor.model

import recognition.ProgressEvent

/** Receives the steps of speaker identification as they happen. */
typealias ProgressListener = (ProgressEvent) -> Unit
