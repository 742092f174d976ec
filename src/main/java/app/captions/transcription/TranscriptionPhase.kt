package app.captions.transcription

import app.speaker.WhisperModel

/** The step a transcription is in, held by the item while it transcribes. */
sealed class TranscriptionPhase

/** The speech [model] is downloading; [progress] runs from 0 to 1. */
data class DownloadingPhase(@JvmField val model: WhisperModel, @JvmField val progress: Double) : TranscriptionPhase()

/** The video's audio is being decoded; [progress] runs from 0 to 1. */
data class ReadingPhase(@JvmField val progress: Double) : TranscriptionPhase()

/** The speech model is being loaded. */
data object LoadingModelPhase : TranscriptionPhase()

/** Speech is being recognized; [progress] runs from 0 to 1. */
data class GeneratingPhase(@JvmField val progress: Double) : TranscriptionPhase()
