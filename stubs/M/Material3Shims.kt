// The @Composable bodies behind the material3 stand-ins (Text, Icon, dividers, progress indicators, AlertDialog, Scaffold, TopAppBar, DropdownMenu, ModalBottomSheet, Surface, segmented row, BottomAppBar): each calls the real material3 function, whose JVM name is mangled and so can't be called from Java.
@file:JvmName("Material3Shims")

package M

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.BottomAppBar
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.VerticalDivider
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/*
 * Each function takes the real function's $default mask by the ORIGINAL parameter positions (the
 * app computed it for the real parameter list, before R8 dropped parameters) and gives a
 * parameter its real default when its bit is set. Parameters the app always leaves at their
 * default are not passed on, so the real default applies.
 */

private fun Int.isDefault(position: Int): Boolean = this and (1 shl position) != 0

private fun color(packed: Long): Color = Color(packed.toULong())

private fun Modifier?.orEmpty(): Modifier = this ?: Modifier

private fun overflow(value: Int): TextOverflow = when (value) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    else -> TextOverflow.Clip
}

/** Text(text, modifier 1, color 2, overflow 11, softWrap 12, maxLines 13, minLines 14, style 16). */
@Composable
fun textShim(
    text: String, modifier: Modifier?, color: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
    minLines: Int, style: Any?, mask: Int,
) {
    Text(
        text = text,
        modifier = if (mask.isDefault(1)) Modifier else modifier.orEmpty(),
        color = if (mask.isDefault(2)) Color.Unspecified else color(color),
        overflow = if (mask.isDefault(11)) TextOverflow.Clip else overflow(overflow),
        softWrap = if (mask.isDefault(12)) true else softWrap,
        maxLines = if (mask.isDefault(13)) Int.MAX_VALUE else maxLines,
        minLines = if (mask.isDefault(14)) 1 else minLines,
        style = if (mask.isDefault(16)) LocalTextStyle.current else Material3Values.style(style) ?: LocalTextStyle.current,
    )
}

/** Icon(imageVector, contentDescription, modifier 2, tint 3). */
@Composable
fun iconShim(vector: Any?, contentDescription: String?, modifier: Modifier?, tint: Long, mask: Int) {
    Icon(
        imageVector = Material3Values.vector(vector),
        contentDescription = contentDescription,
        modifier = if (mask.isDefault(2)) Modifier else modifier.orEmpty(),
        tint = if (mask.isDefault(3)) LocalContentColor.current else color(tint),
    )
}

/** HorizontalDivider(modifier 0, thickness 1, color 2). */
@Composable
fun horizontalDividerShim(modifier: Modifier?, thickness: Float, color: Long, mask: Int) {
    HorizontalDivider(
        modifier = if (mask.isDefault(0)) Modifier else modifier.orEmpty(),
        thickness = if (mask.isDefault(1)) DividerDefaults.Thickness else thickness.dp,
        color = if (mask.isDefault(2)) DividerDefaults.color else color(color),
    )
}

/** VerticalDivider() with every parameter at its default. */
@Composable
fun verticalDividerShim() {
    VerticalDivider()
}

/** Indeterminate CircularProgressIndicator(modifier, strokeWidth); colours and cap at their defaults. */
@Composable
fun circularProgressShim(modifier: Modifier?, strokeWidth: Float) {
    CircularProgressIndicator(modifier = modifier.orEmpty(), strokeWidth = strokeWidth.dp)
}

/** LinearProgressIndicator(progress, modifier); the rest at their defaults. */
@Composable
fun linearProgressShim(progress: () -> Any?, modifier: Modifier?) {
    LinearProgressIndicator(progress = { (progress() as Number).toFloat() }, modifier = modifier.orEmpty())
}

/** AlertDialog(onDismissRequest, confirmButton, modifier 2, dismissButton 3, title 5, text 6). */
@Composable
fun alertDialogShim(
    onDismissRequest: () -> Unit, confirmButton: @Composable () -> Unit, modifier: Modifier?,
    dismissButton: (@Composable () -> Unit)?, title: (@Composable () -> Unit)?,
    text: (@Composable () -> Unit)?, mask: Int,
) {
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = confirmButton,
        modifier = if (mask.isDefault(2)) Modifier else modifier.orEmpty(),
        dismissButton = if (mask.isDefault(3)) null else dismissButton,
        title = if (mask.isDefault(5)) null else title,
        text = if (mask.isDefault(6)) null else text,
    )
}

/** Scaffold(topBar 1, bottomBar 2, content). */
@Composable
fun scaffoldShim(
    topBar: (@Composable () -> Unit)?, bottomBar: (@Composable () -> Unit)?,
    content: @Composable (PaddingValues) -> Unit, mask: Int,
) {
    Scaffold(
        topBar = if (mask.isDefault(1) || topBar == null) ({}) else topBar,
        bottomBar = if (mask.isDefault(2) || bottomBar == null) ({}) else bottomBar,
        content = content,
    )
}

/** TopAppBar(title, modifier 1, navigationIcon 2, actions 3). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun topAppBarShim(
    title: @Composable () -> Unit, modifier: Modifier?, navigationIcon: (@Composable () -> Unit)?,
    actions: (@Composable RowScope.() -> Unit)?, mask: Int,
) {
    TopAppBar(
        title = title,
        modifier = if (mask.isDefault(1)) Modifier else modifier.orEmpty(),
        navigationIcon = if (mask.isDefault(2) || navigationIcon == null) ({}) else navigationIcon,
        actions = if (mask.isDefault(3) || actions == null) ({}) else actions,
    )
}

/** DropdownMenu(expanded, onDismissRequest, content); the rest at their defaults. */
@Composable
fun dropdownMenuShim(expanded: Boolean, onDismissRequest: () -> Unit, content: @Composable ColumnScope.() -> Unit) {
    DropdownMenu(expanded = expanded, onDismissRequest = onDismissRequest, content = content)
}

/** ModalBottomSheet(onDismissRequest, sheetState, content); the rest at their defaults. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun modalBottomSheetShim(onDismissRequest: () -> Unit, sheetState: m2_2, content: @Composable ColumnScope.() -> Unit) {
    ModalBottomSheet(onDismissRequest = onDismissRequest, sheetState = sheetState.real, content = content)
}

/** Surface(modifier 0, shape 1, color 2, contentColor 3, tonalElevation 4, shadowElevation 5, content). */
@Composable
fun surfaceShim(
    modifier: Modifier?, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float,
    shadowElevation: Float, content: @Composable () -> Unit, mask: Int,
) {
    val surfaceColor = if (mask.isDefault(2)) MaterialTheme.colorScheme.surface else color(color)
    Surface(
        modifier = if (mask.isDefault(0)) Modifier else modifier.orEmpty(),
        shape = if (mask.isDefault(1)) RectangleShape else Material3Values.shape(shape),
        color = surfaceColor,
        contentColor = if (mask.isDefault(3)) contentColorFor(surfaceColor) else color(contentColor),
        tonalElevation = if (mask.isDefault(4)) 0.dp else tonalElevation.dp,
        shadowElevation = if (mask.isDefault(5)) 0.dp else shadowElevation.dp,
        content = content,
    )
}

/**
 * SingleChoiceSegmentedButtonRow(modifier, content), space at its default. The app's content casts
 * its receiver to M.o2_2, so the real scope is handed on wrapped.
 */
@Composable
fun segmentedRowShim(modifier: Modifier?, content: @Composable (o2_2) -> Unit) {
    SingleChoiceSegmentedButtonRow(modifier = modifier.orEmpty()) {
        val scope = remember(this) { o2_2(this) }
        content(scope)
    }
}

/** BottomAppBar(actions, floatingActionButton); the rest at their defaults. */
@Composable
fun bottomAppBarShim(actions: @Composable RowScope.() -> Unit, floatingActionButton: (@Composable () -> Unit)?) {
    BottomAppBar(actions = actions, floatingActionButton = floatingActionButton)
}
