/*
 * Compose screens for choosing and tuning a watermark image on one caption job, with each edit
 * also saved as the default for later jobs. WatermarkSettingsSection shows a preview, two image
 * pickers, three sliders and a position grid, and every edit it makes goes through applyWatermark,
 * which writes the same value to the item and to the settings and then calls onChanged. A picked
 * image goes through onWatermarkImagePicked, which copies it in, applies it, and only then
 * releases the old file. A failed pick stores its message in a state value that opens an error
 * dialog.
 */
@file:JvmName("WatermarkScreens")

package app.captions.ui

import android.content.Context
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Image
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.FilledTonalIconButton
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import fm.beard.dorritor.model.AppSettings
import fm.beard.dorritor.model.CaptionItem
import fm.beard.dorritor.model.CaptionQueue
import fm.beard.dorritor.model.WatermarkLibrary
import fm.beard.dorritor.model.WatermarkPosition
import fm.beard.dorritor.model.WatermarkSettings
import kotlin.math.roundToInt

// A grid of buttons, one per watermark position; the current one is highlighted.
@Composable
fun PositionPicker(
    position: WatermarkPosition,
    enabled: Boolean,
    onPicked: (WatermarkPosition) -> Unit,
) {
    // The grid is walked as rows of cells, so the buttons are laid out in the same shape as
    // WatermarkPosition.grid.
    val grid = WatermarkPosition.grid
    Column {
        grid.forEach { row ->
            Row {
                row.forEach { cell ->
                    val selected = cell == position
                    val foreground = if (selected) MaterialTheme.colorScheme.onPrimary else MaterialTheme.colorScheme.onSurfaceVariant
                    // The selected cell gets a primary container with onPrimary text so the label
                    // stays readable on it, and the other cells keep the default tonal colours.
                    val colors = if (selected) {
                        IconButtonDefaults.filledTonalIconButtonColors(containerColor = MaterialTheme.colorScheme.primary)
                    } else {
                        IconButtonDefaults.filledTonalIconButtonColors()
                    }
                    FilledTonalIconButton(
                        onClick = { onPicked(cell) },
                        modifier = Modifier
                            .padding(2.dp)
                            .size(44.dp, 36.dp)
                            .semantics { contentDescription = cell.toString() },
                        enabled = enabled,
                        shape = RoundedCornerShape(8.dp),
                        colors = colors,
                    ) { Text(cell.toString(), color = foreground) }
                }
            }
        }
    }
}

// The watermark section for the settings sheet. It edits the watermark on one
// job, and it also becomes the default for any videos added after this.
@Composable
fun WatermarkSettingsSection(
    item: CaptionItem,
    queue: CaptionQueue,
    settings: AppSettings,
    onChanged: () -> Unit,
) {
    val context = LocalContext.current
    // Holds the message from the last failed image pick. Null means no dialog is shown, and
    // remember keeps the message across recompositions.
    val loadError = remember { mutableStateOf<String?>(null) }
    // The layout reads current, but the edit lambdas read item.watermark when they run. That way
    // each copy starts from the latest assigned value, even if several edits land before the next
    // recomposition.
    val current = item.watermark

    // Two ways to pick the image: the content picker and the document browser.
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri -> onWatermarkImagePicked(item, context, queue, settings, onChanged, loadError, uri) }
    // Both launchers feed the same handler. GetContent is launched with one MIME string and
    // OpenDocument with an array of them. Either one hands back null when the user backs out.
    val documentPicker = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri -> onWatermarkImagePicked(item, context, queue, settings, onChanged, loadError, uri) }

    Column(
        Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 20.dp)
            .padding(bottom = 32.dp)
    ) {
        Text("Watermark", modifier = Modifier.padding(vertical = 8.dp), style = MaterialTheme.typography.titleLarge)
        Text("Image", color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.titleSmall)
        Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            // The preview reloads only when the file name changes.
            WatermarkPreview(current.fileName)
            Spacer(Modifier.width(12.dp))
            Column {
                Text(if (current.isEnabled) "Watermark on" else "No watermark", style = MaterialTheme.typography.titleMedium)
                Text(
                    if (current.isEnabled) "Drawn over every frame, under the captions." else "Choose a PNG with transparency for best results.",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            Button(onClick = { picker.launch("image/*") }) { Text("Choose image") }
            Spacer(Modifier.width(8.dp))
            Button(onClick = { documentPicker.launch(arrayOf("image/*")) }) { Text("Browse files") }
            // Remove is offered only while a watermark is on. It clears the file name through
            // applyWatermark first and then releases the old file, the same order the picker uses.
            if (current.isEnabled) {
                Spacer(Modifier.width(8.dp))
                // Clears the image from the settings, then releases the old file.
                TextButton(onClick = {
                    val formerFile = item.watermark.fileName
                    applyWatermark(item, settings, onChanged, item.watermark.copy(fileName = null))
                    formerFile?.let(queue::forgetWatermark)
                }) { Text("Remove") }
            }
        }
        HorizontalDivider(Modifier.padding(vertical = 12.dp))

        Text("Appearance", color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.titleSmall)
        Spacer(Modifier.height(6.dp))
        // With no watermark, the sliders and the position grid are shown but cannot be changed.
        val enabled = current.isEnabled

        // Opacity runs from 0.05 to 1 and is shown as a percentage, so 0.3 reads "30%".
        SettingSlider("Opacity", current.opacity, 0.05f..1f, enabled)
        { applyWatermark(item, settings, onChanged, item.watermark.copy(opacity = it)) }

        // Size is the watermark's width as a share of the video width, from 0.04 to 0.6. For
        // example, 0.25 reads "25%".
        SettingSlider("Size", current.width, 0.04f..0.6f, enabled)
        { applyWatermark(item, settings, onChanged, item.watermark.copy(width = it)) }

        // Margin runs from 0 to 0.15, so at most it reads "15%".
        SettingSlider("Margin", current.margin, 0.0f..0.15f, enabled)
        { applyWatermark(item, settings, onChanged, item.watermark.copy(margin = it)) }

        Row(Modifier.fillMaxWidth().padding(top = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            Text("Position", style = MaterialTheme.typography.bodyLarge)
            Spacer(Modifier.weight(1f))
            // The trailing lambda is onPicked, called with the tapped cell.
            PositionPicker(current.position, enabled) {
                applyWatermark(item, settings, onChanged, item.watermark.copy(position = it))
            }
        }
        Text(
            "Size is a share of the video's width. New videos start with this watermark.",
            modifier = Modifier.padding(top = 10.dp),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodySmall,
        )
    }

    // The dialog stays up while a message is stored. Dismissing it or pressing OK sets the message
    // back to null, which closes it.
    loadError.value?.let { message ->
        AlertDialog(
            onDismissRequest = { loadError.value = null },
            confirmButton = { TextButton(onClick = { loadError.value = null }) { Text("OK") } },
            title = { Text("Couldn't add the image") },
            text = { Text(message) },
        )
    }
}

// Handles an image picked to use as a watermark.
fun onWatermarkImagePicked(
    item: CaptionItem,
    context: Context,
    queue: CaptionQueue,
    settings: AppSettings,
    onChanged: () -> Unit,
    errorMessage: MutableState<String?>,
    uri: Uri?,
) {
    // A null URI means the picker was cancelled, so nothing changes and no error is shown.
    if (uri == null) return

    // If the copy in step 1 throws, the settings are not touched and the old file is not released,
    // so the current watermark stays as it was.
    try {
        // Remember the old file, so it can be released in step 3.
        val formerFile = item.watermark.fileName

        // 1 - Copy the new image into the app.
        val fileName = WatermarkLibrary.add(context, uri)

        // 2 - Point the settings at the new file right away.
        applyWatermark(item, settings, onChanged, item.watermark.copy(fileName = fileName))

        // 3 - Now release the old file.
        formerFile?.let(queue::forgetWatermark)
    } catch (e: Exception) {
        // Exceptions with no message fall back to a fixed text, so the dialog always has something
        // to show.
        errorMessage.value = e.message ?: "The image couldn't be used."
    }
}

// Puts an edited watermark on the current job and on the next new job both:
// one setting, applied in two places.
fun applyWatermark(item: CaptionItem, settings: AppSettings, onChanged: () -> Unit, watermark: WatermarkSettings) {
    // The same value goes to both places, so the job and the default for new jobs match after
    // every edit.
    item.watermark = watermark
    settings.watermark = watermark
    // onChanged runs last, so whatever it triggers sees both assignments already made.
    onChanged()
}

/**
 * A labelled slider that holds its value as a Double but drives a Float Slider, converting in both
 * directions.
 */
@Composable
fun SettingSlider(label: String, value: Double, range: ClosedFloatingPointRange<Float>, enabled: Boolean, onChanged: (Double) -> Unit) {
    Column(Modifier.fillMaxWidth()) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(label, style = MaterialTheme.typography.bodyLarge)
            Spacer(Modifier.weight(1f))
            // The label shows the stored value, not the clamped one, rounded to a whole percent.
            // For example, 0.126 becomes 12.6 and then "13%".
            Text(
                "${(100 * value).roundToInt()}%",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodyMedium,
            )
        }
        // The thumb is clamped to the range, so a stored value outside it sits at the nearest end.
        // onValueChange fires repeatedly during a drag, and each call goes straight to onChanged.
        Slider(
            value = value.toFloat().coerceIn(range),
            onValueChange = { onChanged(it.toDouble()) },
            enabled = enabled,
            valueRange = range,
        )
    }
}

@Composable
fun WatermarkPreview(fileName: String?) {
    val context = LocalContext.current
    // Keyed on fileName, so the file is decoded only when the name changes. A null name or a null
    // result from WatermarkLibrary.image leaves image null, and the placeholder icon is shown
    // instead.
    val image = remember(fileName) {
        fileName?.let { WatermarkLibrary.image(context, it) }?.asImageBitmap()
    }

    val shape = RoundedCornerShape(6.dp)
    Box(
        Modifier
            .size(96.dp, 54.dp)
            .clip(shape)
            .border(1.dp, MaterialTheme.colorScheme.outlineVariant, shape),
        contentAlignment = Alignment.Center,
    ) {
        // A checkerboard behind the image, so transparent parts show.
        Canvas(Modifier.fillMaxSize()) {
            // Cells are 6dp squares. One extra column and row are added so a partial cell at the
            // edge is filled. At a density of 1, the 96 by 54 box gives 17 columns and 10 rows,
            // and the box's clip trims the overflow.
            val cell = 6.dp.toPx()
            val columns = (size.width / cell).toInt() + 1
            val rows = (size.height / cell).toInt() + 1
            for (row in 0 until rows) {
                for (column in 0 until columns) {
                    // Only cells whose row plus column is even are painted, so the undrawn odd
                    // cells make the alternating pattern.
                    if ((row + column) % 2 == 0) {
                        drawRect(Color.LightGray, Offset(column * cell, row * cell), Size(cell, cell))
                    }
                }
            }
        }
        if (image != null) {
            // Fit scales the whole image to sit inside the box, inset by 4dp, without cropping.
            Image(
                bitmap = image,
                contentDescription = "Watermark",
                modifier = Modifier.fillMaxSize().padding(4.dp),
                contentScale = ContentScale.Fit,
            )
        } else {
            // A decorative placeholder for when there is no image, so it has no content
            // description.
            Icon(
                imageVector = Icons.Filled.Image,
                contentDescription = null,
                tint = Color.DarkGray.copy(alpha = 0.8f)
            )
        }
    }
}
