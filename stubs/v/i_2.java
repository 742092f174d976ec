// Stand-in for androidx.compose.foundation.interaction.Interaction, under the name the app's code uses.
package v;

import androidx.compose.foundation.interaction.Interaction;

/** An Interaction under the stand-in name. */
public interface i_2 extends Interaction {
}
