// Stand-in for androidx.compose.runtime.Composer (ComposerImpl), under the readable name the app's code uses.
package runtime;

/** The composer wrapper; P.Composers.wrap makes one per real composer. */
public class UiComposer extends Composer {
    public int compoundKeyHash;

    public UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    @Override
    public void refresh() {
        super.refresh();
        compoundKeyHash = P_3;
    }

    public final void end(boolean isNode) {
        q(isNode);
    }

    public final boolean changedObject(Object value) {
        return changed(value);
    }

    public final boolean changedInt(int value) {
        return changed(value);
    }

    public final boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public final CompositionLocalMap currentLocalMap() {
        return n();
    }
}
