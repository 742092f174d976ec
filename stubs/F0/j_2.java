// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (semantics), under the name the app's code uses.
package F0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function1;

public final class j_2 {
    private j_2() {
    }

    /** Modifier.semantics(mergeDescendants, properties); the app's block gets the receiver as an F0.i_2. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static b0.p_2 a(Modifier modifier, boolean mergeDescendants, Object properties) {
        Function1 block = (Function1) properties;
        Function1<SemanticsPropertyReceiver, kotlin.Unit> real = receiver -> {
            block.invoke(SemanticsReceiverRef.wrap(receiver));
            return kotlin.Unit.INSTANCE;
        };
        return s0.StandIns.modifier(SemanticsModifierKt.semantics(modifier, mergeDescendants, real));
    }
}
