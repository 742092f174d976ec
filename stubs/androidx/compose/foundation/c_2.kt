// Stand-in for the factory lambda of androidx.compose.foundation combinedClickable (composed { combinedClickable(onLongClick, onClick) }), under the name the app's code uses.
package androidx.compose.foundation

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The `composed` factory b0.a_2.a is given: hands the two actions on to the real combinedClickable. */
class c_2(
    private val onLongClick: () -> Any?,
    private val onClick: () -> Any?,
) : (Modifier, Composer, Int) -> Modifier {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier =
        b0.combinedClickable(modifier, { onLongClick() }, { onClick() })

    override fun equals(other: Any?): Boolean =
        other is c_2 && onLongClick == other.onLongClick && onClick == other.onClick

    override fun hashCode(): Int = 31 * onLongClick.hashCode() + onClick.hashCode()
}
