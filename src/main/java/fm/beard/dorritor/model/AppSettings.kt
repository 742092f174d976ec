package fm.beard.dorritor.model

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.speaker.WhisperModel
import java.util.UUID
import kotlin.reflect.KProperty
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * App-wide preferences: the selected Whisper model, the style defaults (global base + saved
 * presets), placement, watermark, and basic UI toggles. Each value is stored as a string in
 * SharedPreferences and mirrored in Compose state.
 */
class AppSettings private constructor(context: Context) {
    private val prefs: SharedPreferences =
        context.getSharedPreferences("dorritor", Context.MODE_PRIVATE)

    /**
     * Stored JSON with keys the class doesn't declare still decodes instead of falling back to the
     * default. Defaults are written out in full.
     */
    private val json = Json {
        encodeDefaults = true
        ignoreUnknownKeys = true
    }

    /** A preference persisted as a string; a missing or undecodable value falls back to the default. */
    inner class Stored<T>(
        private val key: String,
        default: T,
        private val encode: (T) -> String,
        decode: (String) -> T,
    ) {
        /**
         * Read once, when the delegate is created. A missing key or a decode that throws yields
         * the default, and later changes made to the prefs file by other code are not seen here.
         */
        private var state by mutableStateOf(
            prefs.getString(key, null)?.let { raw -> runCatching { decode(raw) }.getOrNull() } ?: default,
        )

        operator fun getValue(thisRef: Any?, property: KProperty<*>): T = state

        operator fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
            // Compose state is updated first so readers see the new value at once. apply() then
            // writes to disk asynchronously.
            state = value
            prefs.edit().putString(key, encode(value)).apply()
        }
    }

    private fun <T> stored(key: String, default: T, encode: (T) -> String, decode: (String) -> T): Stored<T> =
        Stored(key, default, encode, decode)

    /**
     * reified lets the serializer for T be found at the call site.
     */
    private inline fun <reified T> storedJson(key: String, default: T): Stored<T> =
        Stored(key, default, { json.encodeToString(it) }, { json.decodeFromString(it) })

    /** The model the app starts with; the fallback model by default. */
    var modelId by stored("model", WhisperModel.fallback.id, { it }, { it })

    /** The transcription language code. */
    var languageCode by stored("languageCode", "en", { it }, { it })

    /** Global caption formatting options. */
    var textOptions by storedJson("textOptions", TextOptions.default)

    /** Named local style presets saved from the editor. */
    var savedStyles by storedJson("savedStyles", emptyList<CaptionStyle>())

    /** The global base style the editor opens by default. */
    var defaultStyle by storedJson("defaultStyle", CaptionStyle.default)

    /** The user's favourites: preset ids and saved-style ids. */
    var favoriteStyleIds by storedJson("favoriteStyleIds", emptySet<String>())

    var placement by storedJson("placement", PlacementSettings.default)

    var watermark by storedJson("watermark", WatermarkSettings.default)

    /** Whether the timeline is shown. On by default. */
    var showTimeline by stored("showTimeline", true, ::encodeShowTimeline, ::decodeShowTimeline)

    /** Speaker detection mode, stored by its id. Off by default. */
    var speakerMode by stored("speakerMode", SpeakerMode.Off, { it.id }, ::decodeSpeakerMode)

    /** The export codec id; H.264 by default. Resolved to [ExportCodec]. */
    var exportCodecId by stored("exportCodec", ExportCodec.H264.id, ::encodeExportCodecId, ::decodeExportCodecId)

    /** Per-caption hold in seconds. Default 1.0, also used when the stored value can't be parsed. */
    var captionHold by stored("captionHold", 1.0, ::encodeCaptionHold, { it.toDoubleOrNull() ?: 1.0 })

    /** Whether exports are saved to the gallery. On by default. */
    var saveToGallery by stored("saveToGallery", true, { it.toString() }, { it.toBoolean() })

    /** The export codec to use, resolved from the stored id. */
    val exportCodec: ExportCodec
        get() = ExportCodec.byId(exportCodecId)

    /** The model to use, falling back when the stored id is unknown. */
    val model: WhisperModel
        get() = WhisperModel.models.firstOrNull { it.id == modelId } ?: WhisperModel.fallback

    /** The saved entry with [id], else the built-in preset with that id. */
    fun baseStyle(id: String): CaptionStyle? =
        savedStyles.firstOrNull { it.id == id } ?: CaptionStyle.preset(id)

    fun isSavedStyle(id: String): Boolean = savedStyles.any { it.id == id }

    /** Save a copy of [style] as a new named preset, returning it. */
    fun saveStyle(style: CaptionStyle, name: String): CaptionStyle {
        // The prefix and a fresh UUID keep saved ids apart from preset ids. Saving the same style
        // twice makes two entries.
        val saved = style.copy(id = "$SAVED_PREFIX${UUID.randomUUID()}", name = name)
        savedStyles = savedStyles + saved
        return saved
    }

    /** Overwrite a saved preset in place, keeping its name. A no-op for ids that aren't saved. */
    fun updateSavedStyle(style: CaptionStyle) {
        val index = savedStyles.indexOfFirst { it.id == style.id }
        if (index < 0) return
        val updated = style.copy(name = savedStyles[index].name)
        // The list is replaced rather than mutated so the setter runs and persists it.
        savedStyles = savedStyles.toMutableList().also { it[index] = updated }
        // Keeps the default in step when it is the style being edited.
        if (defaultStyle.id == style.id) defaultStyle = updated
    }

    fun deleteSavedStyle(id: String) {
        savedStyles = savedStyles.filterNot { it.id == id }
        // Deleting the current default resets it to the built-in default.
        if (defaultStyle.id == id) defaultStyle = CaptionStyle.default
    }

    fun toggleFavorite(id: String) {
        // The set is reassigned, never mutated, so each toggle is persisted.
        favoriteStyleIds = if (id in favoriteStyleIds) {
            favoriteStyleIds - id
        } else {
            favoriteStyleIds + id
        }
    }

    /** Whether [style] is exactly the saved default. */
    fun isDefault(style: CaptionStyle): Boolean = style == defaultStyle

    /** True when [style] differs from its saved or preset version, or has none. */
    fun isEdited(style: CaptionStyle): Boolean = baseStyle(style.id) != style

    fun renameSavedStyle(id: String, name: String) {
        savedStyles = savedStyles.map { if (it.id == id) it.copy(name = name) else it }
        // Keeps the default's name in step with the renamed entry.
        if (defaultStyle.id == id) defaultStyle = defaultStyle.copy(name = name)
    }

    companion object {
        const val SAVED_PREFIX: String = "saved-"

        // The codecs of the stored values; KindedFunction1 calls them too.
        @JvmStatic fun encodeShowTimeline(value: Boolean): String = value.toString()

        @JvmStatic fun decodeShowTimeline(raw: String): Boolean = raw.toBoolean()

        @JvmStatic fun decodeSpeakerMode(raw: String): SpeakerMode = SpeakerMode.byId(raw)

        @JvmStatic fun encodeExportCodecId(id: String): String = id

        @JvmStatic fun decodeExportCodecId(raw: String): String = raw

        @JvmStatic fun encodeCaptionHold(value: Double): String = value.toString()

        @Volatile private var instance: AppSettings? = null

        fun get(context: Context): AppSettings =
            instance ?: synchronized(this) {
                // Holding only the application context keeps the singleton from pinning an
                // Activity.
                instance ?: AppSettings(context.applicationContext).also { instance = it }
            }
    }
}
