package recognition

/** A step of speaker identification, reported while it runs. */
sealed class ProgressEvent

/** The speaker model is downloading; [progress] runs from 0 to 1. */
data class DownloadingModel(val progress: Double) : ProgressEvent()

/** The video's audio is being decoded; [progress] runs from 0 to 1. */
data class ReadingAudio(val progress: Double) : ProgressEvent()

/** The audio is read and the speaker model is being loaded. */
data object PreparingModel : ProgressEvent()

/** Stretches of speech are being fingerprinted; [progress] runs from 0 to 1. */
data class ListeningForVoices(val progress: Double) : ProgressEvent()
