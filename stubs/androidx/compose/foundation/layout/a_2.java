// Stand-in for androidx.compose.foundation.layout.PaddingKt and OffsetKt (i = padding(all), j = padding(h, v), k = padding(h, v) with defaults, l = padding(start, top, end, bottom) with defaults, h = padding(values), g = offset {}, c = aspectRatio), under the name the app's code uses.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import b0.ModifierCalls;
import b0.ModifierRef;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    /** padding(all). */
    public static ModifierRef i(Modifier modifier, float all) {
        return ModifierRef.of(ModifierCalls.padding(ModifierRef.unwrap(modifier), all));
    }

    /** padding(horizontal, vertical). */
    public static ModifierRef j(Modifier modifier, float horizontal, float vertical) {
        return ModifierRef.of(ModifierCalls.padding(ModifierRef.unwrap(modifier), horizontal, vertical));
    }

    /** padding(horizontal, vertical) with $default bits 1 = horizontal, 2 = vertical (default 0.dp). */
    public static ModifierRef k(Modifier modifier, float horizontal, float vertical, int mask) {
        return j(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    /** padding(start, top, end, bottom) with $default bits 1, 2, 4, 8 (default 0.dp). */
    public static ModifierRef l(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierRef.of(ModifierCalls.padding(ModifierRef.unwrap(modifier), (mask & 1) != 0 ? 0f : start,
                (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom));
    }

    /** padding(paddingValues). */
    public static ModifierRef h(Modifier modifier, PaddingValues values) {
        return ModifierRef.of(ModifierCalls.padding(ModifierRef.unwrap(modifier), values));
    }

    /** Modifier.offset { density -> IntOffset }. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static ModifierRef g(Function1 offset) {
        return ModifierRef.of(ModifierCalls.offset(Modifier.Companion, offset));
    }

    /** aspectRatio(16 / 9): R8 folded the ratio into this call, and the app's file no longer says which it was. */
    public static ModifierRef c(Modifier modifier) {
        return ModifierRef.of(ModifierCalls.aspectRatio(ModifierRef.unwrap(modifier), 16f / 9f));
    }
}
