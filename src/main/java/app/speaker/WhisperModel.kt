package app.speaker

/**
 * The Whisper models offered in Settings, as the ggml files of the whisper.cpp model repository.
 * Settings stores the chosen model by [id].
 */
enum class WhisperModel(
    @JvmField val id: String,
    @JvmField val fileName: String,
    @JvmField val displayName: String,
    @JvmField val subtitle: String,
    @JvmField val sizeMb: Int,
    @JvmField val multilingual: Boolean,
) {
    TINY_EN("tiny.en", "ggml-tiny.en.bin", "Tiny (English)", "English only", 75, false),
    TINY("tiny", "ggml-tiny.bin", "Tiny", "Multilingual", 75, true),
    BASE_EN("base.en", "ggml-base.en.bin", "Base (English)", "English only", 142, false),
    BASE("base", "ggml-base.bin", "Base", "Multilingual", 142, true),
    SMALL_EN("small.en", "ggml-small.en.bin", "Small (English)", "English only", 466, false),
    SMALL("small", "ggml-small.bin", "Small", "Multilingual", 466, true);

    companion object {
        @JvmField
        val models: List<WhisperModel> = entries

        /** The model used when none is chosen or the stored id is unknown. */
        val fallback = BASE_EN
    }
}
