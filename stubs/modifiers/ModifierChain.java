// Stand-in for androidx.compose.ui.Modifier, under the readable name the app's code uses.
package modifiers;

public interface ModifierChain extends b0.p_2 {
}
