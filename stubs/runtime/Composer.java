// Stand-in for androidx.compose.runtime.Composer (ComposerImpl), under the readable name the app's code uses.
package runtime;

/** The composer wrapper under its readable name (every wrapper is a runtime.UiComposer). */
public class Composer extends P.p_2 {
    public static final CompanionHolder Companion = new CompanionHolder();

    public boolean inserting;
    public int currentGroup;

    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    @Override
    public void refresh() {
        super.refresh();
        inserting = O;
        currentGroup = P_3;
    }

    public final boolean isSkipping() {
        return C();
    }

    public final void startGroup(int key) {
        startReplaceableGroup(key);
    }

    public final void endGroup(boolean isNode) {
        q(isNode);
    }

    public final void endReplaceableGroup(boolean isNode) {
        q(isNode);
    }

    public final Object nextSlot() {
        return rememberedValue();
    }

    public final void updateValue(Object value) {
        updateRememberedValue(value);
    }

    public final Object consume(P.T0_2 local) {
        return l(local);
    }

    /** Composer.Companion: Empty is the real empty-slot marker. */
    public static final class CompanionHolder {
        public final Object Empty = androidx.compose.runtime.Composer.Companion.getEmpty();
    }
}
