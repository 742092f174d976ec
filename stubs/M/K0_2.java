// Stand-in for the R8-merged material3 class of Button/OutlinedButton/TextButton, IconButton, AlertDialog, HorizontalDivider/VerticalDivider and the MaterialTheme colorScheme/typography getters, under the name the app's code uses.
package M;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * mask is always the real function's $default, by the real parameter positions. Where R8 dropped
 * parameters that the app always leaves at their defaults, null is handed on in their place.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class K0_2 {
    private K0_2() {
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape,
     * containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation,
     * properties); icon was dropped. The colours, shape, elevation and properties are always left at
     * their defaults by the app.
     */
    public static void a(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier, Function2 dismissButton,
            Function2 title, Function2 text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, Object properties, Composer composer,
            int changed, int mask) {
        Material3Shims.alertDialogShim(onDismissRequest, confirmButton, modifier, dismissButton, title, text, mask,
                P.Composers.unwrap(composer), 0);
    }

    /**
     * Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content);
     * interactionSource was dropped.
     */
    public static void b(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Function3 content, Composer composer, int changed,
            int mask) {
        ButtonKt.Button(onClick, modifier, enabled, Material3Values.shape(shape),
                Material3Values.real(colors, ButtonColors.class), Material3Values.real(elevation, ButtonElevation.class),
                Material3Values.real(border, BorderStroke.class), Material3Values.padding(contentPadding), null, content,
                P.Composers.unwrap(composer), 0, mask);
    }

    /** HorizontalDivider(modifier, thickness, color). */
    public static void d(Modifier modifier, float thickness, long color, Composer composer, int changed, int mask) {
        Material3Shims.horizontalDividerShim(modifier, thickness, color, mask, P.Composers.unwrap(composer), 0);
    }

    /**
     * IconButton(onClick, modifier, enabled, colors, content); the app always leaves colors and the
     * dropped interactionSource at their defaults.
     */
    public static void e(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Function2 content,
            Composer composer, int changed, int mask) {
        IconButtonKt.IconButton(onClick, modifier, enabled, null, null, content, P.Composers.unwrap(composer), 0, mask);
    }

    /**
     * OutlinedButton(onClick, modifier, enabled, four of shape/colors/elevation/border/contentPadding/
     * interactionSource, content); the app always leaves those four at their defaults.
     */
    public static void g(Function0 onClick, Modifier modifier, boolean enabled, Object p3, Object p4, Object p5,
            Object p6, Function3 content, Composer composer, int changed, int mask) {
        ButtonKt.OutlinedButton(onClick, modifier, enabled, null, null, null, null, null, null, content,
                P.Composers.unwrap(composer), 0, mask);
    }

    /**
     * TextButton(onClick, modifier, enabled, two of shape/colors/elevation/border (always default),
     * contentPadding, content).
     */
    public static void h(Function0 onClick, Modifier modifier, boolean enabled, Object p3, Object p4,
            Object contentPadding, Function3 content, Composer composer, int changed, int mask) {
        ButtonKt.TextButton(onClick, modifier, enabled, null, null, null, null, Material3Values.padding(contentPadding),
                null, content, P.Composers.unwrap(composer), 0, mask);
    }

    /** VerticalDivider() with every parameter at its default (R8 folded the $default mask into the call). */
    public static void i(Modifier modifier, float thickness, long color, Composer composer, int changed) {
        Material3Shims.verticalDividerShim(P.Composers.unwrap(composer), 0);
    }

    /** MaterialTheme.colorScheme. */
    public static N_2 j(Composer composer) {
        return (N_2) P_2.a.consume(composer);
    }

    /** MaterialTheme.typography. */
    public static Styles k(Composer composer) {
        return new Styles((e3_2) f3_2.a.consume(composer));
    }

    /**
     * The typography as this class's callers read it: the fields of M.e3_2, and the getters a()
     * (bodySmall, used for notes) and b() (titleMedium, used for section headers).
     */
    public static final class Styles {
        public final H0.K g;
        public final H0.K h;
        public final H0.K i;
        public final H0.K j;
        public final H0.K k;
        public final H0.K l;
        public final H0.K m;
        public final H0.K n;
        public final H0.K o;

        Styles(e3_2 typography) {
            this.g = typography.g;
            this.h = typography.h;
            this.i = typography.i;
            this.j = typography.j;
            this.k = typography.k;
            this.l = typography.l;
            this.m = typography.m;
            this.n = typography.n;
            this.o = typography.o;
        }

        /** bodySmall. */
        public H0.K a() {
            return l;
        }

        /** titleMedium. */
        public H0.K b() {
            return h;
        }
    }
}
