package fm.beard.dorritor.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A user's font selection: a system design, a font file the user added, or a
 * font family already installed.
 */
@Serializable
sealed class FontChoice {
    /**
     * The SerialName values are stored discriminators, and renaming one stops saved choices from
     * decoding.
     */
    @Serializable @SerialName("system") data class System(val design: FontDesign) : FontChoice() {
        override val title: String
            get() = design.title
    }

    @Serializable @SerialName("custom") data class Custom(val fileName: String) : FontChoice() {
        /**
         * The name is cut at its first dot, so "My.Font.ttf" gives "My".
         */
        override val title: String
            get() = fileName.substringBefore(".")
    }

    @Serializable @SerialName("installed") data class Installed(val family: String) : FontChoice() {
        override val title: String
            get() = family
    }

    /** Human-readable label: the design's title, or the font's/file's name. */
    abstract val title: String
}
