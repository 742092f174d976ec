@file:JvmName("StyleControls")

package app.dorritor.support

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Point
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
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

// The settings row kit: one dropdown row, one slider row, the style thumbnail and the "Default"
// badge. The app reaches these under several names (SettingsRowKit, DropdownSelectorRestart, SliderRowRestart,
// StyleContentLambda and the settings screens).

/**
 * A labelled row whose button shows the selected option; tapping it opens a menu of all options.
 * [optionLabel] turns an option into its display text; [onSelect] gets the option picked.
 */
@Composable
fun DropdownSelector(
    label: String,
    options: List<*>,
    selected: Any?,
    optionLabel: (Any?) -> Any?,
    onSelect: (Any?) -> Any?,
    modifier: Modifier = Modifier,
) {
    var expanded by remember { mutableStateOf(false) }
    Row(modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(label, style = MaterialTheme.typography.bodyLarge)
        Spacer(Modifier.weight(1f))
        Box {
            TextButton(onClick = { expanded = true }) {
                Text(optionLabel(selected).toString())
                Icon(Icons.Filled.ArrowDropDown, contentDescription = null)
            }
            DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
                options.forEach { option ->
                    DropdownMenuItem(
                        text = { Text(optionLabel(option).toString()) },
                        onClick = {
                            expanded = false
                            onSelect(option)
                        },
                        // The current option carries a check mark.
                        trailingIcon = if (option == selected) {
                            { Icon(Icons.Filled.Check, contentDescription = "Selected") }
                        } else {
                            null
                        },
                    )
                }
            }
        }
    }
}

/**
 * A label with an optional value text at the end, over a slider across [range]. [steps] is the
 * number of stops between the ends (0 = continuous).
 */
@Composable
fun SliderRow(
    label: String,
    value: Float,
    range: ClosedFloatingPointRange<Float>,
    onChange: (Float) -> Any?,
    valueLabel: String? = null,
    steps: Int = 0,
) {
    Column(Modifier.fillMaxWidth()) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(label, style = MaterialTheme.typography.bodyLarge)
            Spacer(Modifier.weight(1f))
            if (valueLabel != null) {
                Text(valueLabel, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
            }
        }
        Slider(
            value = value.coerceIn(range),
            onValueChange = { onChange(it) },
            valueRange = range,
            steps = steps,
        )
    }
}

/** The thumbnail's backdrop, a dusky blue so white and black text both show. */
private val previewBackground = Color(0xFF3C4F66)

/** Captions in a thumbnail are drawn this many times their share of the frame, to stay legible. */
private const val PREVIEW_MAGNIFICATION = 3.0

/**
 * A thumbnail of [style]: a sample caption drawn by the caption renderer, centred on a plain
 * backdrop that fills [modifier]'s size. [activeWord] is the index of the sample word shown as
 * spoken; [speaker] colours the text as that speaker (0 = none).
 */
@Composable
fun StylePreview(style: CaptionStyle, modifier: Modifier, activeWord: Int, speaker: Int) {
    val context = LocalContext.current
    BoxWithConstraints(modifier.background(previewBackground)) {
        val width = constraints.maxWidth
        val height = constraints.maxHeight
        val drawn = remember(style, width, height, activeWord, speaker) {
            if (constraints.hasBoundedWidth && constraints.hasBoundedHeight && width > 0 && height > 0) {
                renderSample(context, style, width, height, activeWord, speaker)
            } else {
                null
            }
        }
        if (drawn != null) {
            val image = remember(drawn) { (drawn.i as Bitmap).asImageBitmap() }
            val corner = drawn.j as Point
            Canvas(Modifier.fillMaxSize()) {
                drawImage(image, Offset(corner.x.toFloat(), corner.y.toFloat()))
            }
        }
    }
}

private val sampleWords = listOf("Your", "caption", "here")

/** The sample caption in [style] for a [width] × [height] frame: (Bitmap, top-left Point), or null. */
private fun renderSample(context: Context, style: CaptionStyle, width: Int, height: Int, activeWord: Int, speaker: Int): d4.h? {
    val words = sampleWords.mapIndexed { i, text -> TranscriptWord(text, i * 0.5, i * 0.5 + 0.5, speaker.takeIf { it > 0 }) }
    val caption = Caption(id = "preview", words = words, speaker = speaker.takeIf { it > 0 })
    val centred = CaptionPlacement(0.5, CaptionAlignment.CENTER)
    val snapshot = CaptionSnapshot(
        listOf(caption),
        style.copy(sizeScale = style.sizeScale * PREVIEW_MAGNIFICATION),
        PlacementSettings(landscape = centred, portrait = centred),
        TextOptions(),
        0.0,
    )
    // Midway through the active word, so the highlight and any pop show.
    val index = activeWord.coerceIn(0, words.size - 1)
    val seconds = (words[index].start + words[index].end) / 2
    return CaptionRenderer.render(context, snapshot, seconds, width, height)
}

/** The small "Default" tag shown beside the default style's name. */
@Composable
fun DefaultBadge() {
    Text(
        "Default",
        modifier = Modifier
            .background(MaterialTheme.colorScheme.primaryContainer, RoundedCornerShape(4.dp))
            .padding(horizontal = 6.dp, vertical = 2.dp),
        color = MaterialTheme.colorScheme.onPrimaryContainer,
        style = MaterialTheme.typography.labelSmall,
    )
}
