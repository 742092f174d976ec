package components

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Point
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import fm.beard.dorritor.model.Caption
import fm.beard.dorritor.model.CaptionAlignment
import fm.beard.dorritor.model.CaptionPlacement
import fm.beard.dorritor.model.CaptionStyle
import fm.beard.dorritor.model.PlacementSettings
import fm.beard.dorritor.model.TextOptions
import fm.beard.dorritor.model.TranscriptWord
import rendering.CaptionRenderer
import rendering.CaptionSnapshot

/** The line every preview shows; each word is spoken for [WORD_SECONDS]. */
private val sampleWords = listOf("Captions", "look", "like", "this")
private const val WORD_SECONDS = 0.4

/**
 * A style's text size is a share of the video frame; a preview tile is a few dozen dp tall, so
 * the sample is drawn this many times larger to stay readable. Styles keep their sizes relative to
 * each other.
 */
private const val PREVIEW_SCALE = 3.0

/** Centred in both directions, in either frame shape. */
private val centred = CaptionPlacement(vertical = 0.5, alignment = CaptionAlignment.CENTER)
    .let { PlacementSettings(landscape = it, portrait = it) }

/**
 * A style drawn the way it looks on a video: a dark frame filling [modifier] with the sample line
 * rendered by [CaptionRenderer] at the moment word [activeWord] is spoken (0 = the first word), in
 * speaker [speaker]'s colour (0 = no speaker, the style's text colour). The style picker's tiles,
 * the Style sheet's thumbnail and the default style in Settings all use it.
 */
@Composable
fun CaptionStyleView(style: CaptionStyle, modifier: Modifier, activeWord: Int, speaker: Int) {
    val context = LocalContext.current
    Spacer(
        modifier.drawWithCache {
            val width = size.width.toInt()
            val height = size.height.toInt()
            val rendered = if (width > 0 && height > 0) {
                renderSample(context, style, activeWord, speaker, width, height)
            } else {
                null
            }
            val image = (rendered?.i as Bitmap?)?.asImageBitmap()
            val origin = rendered?.j as Point?
            onDrawBehind {
                drawRect(Brush.verticalGradient(listOf(Color(0xFF3A4150), Color(0xFF16181E))))
                if (image != null && origin != null) {
                    drawImage(image, Offset(origin.x.toFloat(), origin.y.toFloat()))
                }
            }
        },
    )
}

/** The sample caption rendered for a [width] × [height] frame: bitmap (`i`) and its corner (`j`). */
private fun renderSample(
    context: Context,
    style: CaptionStyle,
    activeWord: Int,
    speaker: Int,
    width: Int,
    height: Int,
): d4.h? {
    val words = sampleWords.mapIndexed { i, text ->
        TranscriptWord(text, i * WORD_SECONDS, (i + 1) * WORD_SECONDS)
    }
    val caption = Caption(id = "preview", words = words, speaker = speaker.takeIf { it > 0 })
    // Halfway through the active word: any pop is over, a progressive reveal shows up to it.
    val seconds = words[activeWord.coerceIn(0, words.lastIndex)].start + WORD_SECONDS / 2
    val shown = style.copy(sizeScale = style.sizeScale * PREVIEW_SCALE)
    val snapshot = CaptionSnapshot(listOf(caption), shown, centred, TextOptions.default, 0.0)
    return CaptionRenderer.render(context, snapshot, seconds, width, height)
}

/** The "Default" tag shown beside the name of the style new videos start with. */
private val defaultStyleBadge: @Composable () -> Unit = {
    val colors = MaterialTheme.colorScheme
    Text(
        "Default",
        modifier = Modifier
            .background(colors.primary.copy(alpha = 0.15f), RoundedCornerShape(4.dp))
            .padding(horizontal = 6.dp, vertical = 2.dp),
        color = colors.primary,
        style = MaterialTheme.typography.labelSmall,
    )
}

/**
 * The Java callers pass the changed flags first and the composer second; the badge runs as a
 * composable lambda, which keeps its own restart group.
 */
@Suppress("UNCHECKED_CAST")
fun DefaultStyleBadge(changed: Int, composer: Composer) {
    (defaultStyleBadge as (Composer, Int) -> Unit).invoke(composer, changed)
}
