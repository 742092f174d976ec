// Stand-in for androidx.compose.ui.draw.ClipKt.clipToBounds(modifier), under the name the app's code uses.
package app.dorritor.support;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import b0.ModifierRef;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static ModifierRef wrap(Modifier modifier) {
        return ModifierRef.of(ClipKt.clipToBounds(ModifierRef.unwrap(modifier)));
    }
}
