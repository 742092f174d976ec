// Stand-in for androidx.compose.foundation.layout.SpacerKt.Spacer, under the readable name the app's code uses.
package layout;

public final class SpacerFunctions {
    private SpacerFunctions() {
    }

    public static void Spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        w.c_2.b(composer, modifier);
    }
}
