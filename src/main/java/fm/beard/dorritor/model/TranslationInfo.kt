package fm.beard.dorritor.model

/** State for a translated project: the target language plus the original transcript. */
data class TranslationInfo(
    val targetTag: String,
    val originalWords: List<TranscriptWord>,
    val originalCaptions: List<Caption>,
)
