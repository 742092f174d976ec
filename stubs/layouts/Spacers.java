// Stand-in for androidx.compose.foundation.layout.SpacerKt.Spacer, under the readable name the app's code uses.
package layouts;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        w.c_2.b(composer, modifier);
    }
}
