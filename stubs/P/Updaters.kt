// Stand-in for androidx.compose.runtime.Updater.set (inline, value class), for the app's node updaters.
@file:JvmName("Updaters")

package P

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

/** Updater(composer).set(value, setter), with stand-in maps and setters handed on as the real ones. */
fun set(composer: Composer, value: Any?, setter: Function2<*, *, *>) {
    val realValue = if (value is k0_2) value.real else value
    @Suppress("UNCHECKED_CAST")
    val block = y0.NodeSetterRef.unwrap(setter) as Any?.(Any?) -> Unit
    Updater<Any?>(composer).set(realValue, block)
}

/**
 * The tail of Updater.set for the composite key hash, which the app calls after its own
 * inserting/rememberedValue check: store the hash, then apply the setter to the node.
 */
fun applyKeyHash(composer: Composer, remembered: Int, value: Int, setter: Function2<*, *, *>) {
    @Suppress("UNCHECKED_CAST")
    val block = y0.NodeSetterRef.unwrap(setter) as Any?.(Int) -> Unit
    composer.updateRememberedValue(remembered)
    composer.apply(value, block)
}
