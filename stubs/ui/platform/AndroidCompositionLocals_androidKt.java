// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (a = LocalConfiguration, b = LocalContext, e = LocalLifecycleOwner by R8 field name), under the name the app's code uses.
package ui.platform;

/**
 * The real class has no fields a/b/e (only getLocalContext() ...), and a class of the same full
 * name here would hide the real one, so the app's imports name this package instead.
 */
public final class AndroidCompositionLocals_androidKt {
    public static final P.T0_2 a = new P.T0_2(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalConfiguration());
    public static final P.T0_2 b = new P.T0_2(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
    @SuppressWarnings("deprecation")
    public static final P.T0_2 e = new P.T0_2(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());

    private AndroidCompositionLocals_androidKt() {
    }
}
