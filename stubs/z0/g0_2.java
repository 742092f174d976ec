// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (the Local* of compose-ui, by R8 field name), under the name the app's code uses.
package z0;

import androidx.compose.ui.platform.CompositionLocalsKt;

/**
 * The values are handed on as the real objects. The app casts them to other stand-in types
 * (f: T0.b_2 Density, g: g0.g_2 FocusManager, i: M0.d_2 FontFamily.Resolver,
 * j: o0.a_2 HapticFeedback, l: T0.k_2 LayoutDirection, q: z0.J0_2 ViewConfiguration); where such a
 * type is not a supertype of the real object, its owner adds a converter here (new P.T0_2(real, fn)).
 */
public final class g0_2 {
    public static final P.T0_2 f = new P.T0_2(CompositionLocalsKt.getLocalDensity(), T0.b_2::of);
    public static final P.T0_2 g = new P.T0_2(CompositionLocalsKt.getLocalFocusManager(), g0.g_2::of);
    public static final P.T0_2 i = new P.T0_2(CompositionLocalsKt.getLocalFontFamilyResolver(), M0.d_2::of);
    public static final P.T0_2 j = new P.T0_2(CompositionLocalsKt.getLocalHapticFeedback(), o0.a_2::of);
    public static final P.T0_2 l = new P.T0_2(CompositionLocalsKt.getLocalLayoutDirection(), T0.k_2::of);
    public static final P.T0_2 q = new P.T0_2(CompositionLocalsKt.getLocalViewConfiguration(), z0.J0_2::of);

    private g0_2() {
    }
}
