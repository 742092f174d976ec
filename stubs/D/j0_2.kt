// Stand-in for androidx.compose.foundation.text.KeyboardOptions (new(mask)), under the name the app's code uses.
package D

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType

/**
 * KeyboardOptions(capitalization, autoCorrectEnabled, keyboardType, imeAction, ...) where R8 folded
 * the given values into the call and kept only the $default mask (bit 1 capitalization, 4
 * keyboardType, 8 imeAction). The values are not in the app's files any more; assumed: sentence
 * capitalization and the Done action for the caption text field, a decimal keypad for the span
 * time fields.
 */
class j0_2(mask: Int) {
    @JvmField
    val real: KeyboardOptions = run {
        var options = KeyboardOptions.Default
        if (mask and 1 == 0) options = options.copy(capitalization = KeyboardCapitalization.Sentences)
        if (mask and 4 == 0) options = options.copy(keyboardType = KeyboardType.Decimal)
        if (mask and 8 == 0) options = options.copy(imeAction = ImeAction.Done)
        options
    }
}
