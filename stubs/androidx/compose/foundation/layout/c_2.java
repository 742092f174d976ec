// Stand-in for androidx.compose.foundation.layout.SizeKt (a/b/c = FillWholeMaxWidth/Height/Size; c = fillMaxWidth, d = height, j = size, k = size(w, h), n = width), under the name the app's code uses.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import b0.ModifierCalls;
import b0.ModifierRef;

public final class c_2 {
    public static final FillElement a = new FillElement(SizeKt.fillMaxWidth(Modifier.Companion, 1f));
    public static final FillElement b = new FillElement(SizeKt.fillMaxHeight(Modifier.Companion, 1f));
    public static final FillElement c = new FillElement(SizeKt.fillMaxSize(Modifier.Companion, 1f));

    /**
     * Stand-in for androidx.compose.foundation.layout.FillElement, which is package-private in the
     * real library: holds the real fill element (the app's imports name this class instead).
     */
    public static final class FillElement extends ModifierRef {
        FillElement(Modifier real) {
            super(real);
        }
    }

    private c_2() {
    }

    /** fillMaxWidth(). */
    public static ModifierRef c(Modifier modifier) {
        return ModifierRef.of(SizeKt.fillMaxWidth(ModifierRef.unwrap(modifier), 1f));
    }

    /** height(dp). */
    public static ModifierRef d(Modifier modifier, float height) {
        return ModifierRef.of(ModifierCalls.height(ModifierRef.unwrap(modifier), height));
    }

    /** size(dp). */
    public static ModifierRef j(Modifier modifier, float size) {
        return ModifierRef.of(ModifierCalls.size(ModifierRef.unwrap(modifier), size));
    }

    /** size(width, height). */
    public static ModifierRef k(Modifier modifier, float width, float height) {
        return ModifierRef.of(ModifierCalls.size(ModifierRef.unwrap(modifier), width, height));
    }

    /** width(dp). */
    public static ModifierRef n(Modifier modifier, float width) {
        return ModifierRef.of(ModifierCalls.width(ModifierRef.unwrap(modifier), width));
    }
}
