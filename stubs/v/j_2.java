// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (b = tryEmit), under the name the app's code uses.
package v;

import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class j_2 {
    public final MutableInteractionSource real;

    public j_2(MutableInteractionSource real) {
        this.real = real;
    }

    /** tryEmit(interaction). */
    public boolean b(i_2 interaction) {
        return real.tryEmit(interaction);
    }
}
