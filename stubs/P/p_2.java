// Stand-in for androidx.compose.runtime.Composer (ComposerImpl), under the name the app's code uses.
package P;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;

/**
 * Wraps one real composer and passes every member of the real interface on to it (Composer is a
 * Kotlin sealed interface, which Kotlin code may not implement; Java may). Adds the short names the
 * app's Java calls, and keeps the fields the Java reads directly (O = inserting, P_3 =
 * compoundKeyHash, b = parent context) up to date after every call that can change them.
 * runtime.Composer and runtime.UiComposer extend this class; every wrapper is a runtime.UiComposer,
 * made by P.Composers.wrap.
 */
public class p_2 implements Composer {
    public final Composer real;
    /**
     * O and P_3 are copies taken by refresh(), not live reads as getInserting() and
     * getCompoundKeyHash() are on the real composer. They keep the value from the last call
     * through this wrapper that refreshed them, so a change made on the real composer directly is
     * not seen until the next such call.
     */
    public boolean O;
    public int P_3;
    public final ParentContext b;
    private runtime.CompositionLocalMap localMap;

    protected p_2(Composer real) {
        this.real = real;
        this.b = new ParentContext(real);
    }

    /** Brings the directly read fields up to date; subclasses add their own fields. */
    public void refresh() {
        O = real.getInserting();
        P_3 = real.getCompoundKeyHash();
    }

    // Groups.

    /** startRestartGroup(key). */
    public final p_2 W(int key) {
        return startRestartGroup(key);
    }

    /** endRestartGroup(). */
    public final p0_2 u() {
        return endRestartGroup();
    }

    /** startReplaceGroup(key). */
    public final void V(int key) {
        startReplaceGroup(key);
    }

    /** end(isNode): endNode() or the end of a replace group. */
    public final void q(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    /** end(false). */
    public final void t() {
        q(false);
    }

    /** endNode(). */
    public final void s() {
        endNode();
    }

    /** start(key, kind, objectKey, data) of a group (kind 0 = group); closed by q(false). */
    public final void R(int key, int kind, Object objectKey, Object data) {
        if (objectKey != null) {
            startMovableGroup(key, objectKey);
        } else {
            startReplaceableGroup(key);
        }
    }

    /** getSkipping(). */
    public final boolean C() {
        return real.getSkipping();
    }

    /** skipToGroupEnd(). */
    public final void Q() {
        skipToGroupEnd();
    }

    /** getInserting(). */
    public final boolean B() {
        return real.getInserting();
    }

    // Slots.

    /** rememberedValue(). */
    public final Object L() {
        return real.rememberedValue();
    }

    /** updateRememberedValue(value). */
    public final void e0(Object value) {
        real.updateRememberedValue(value);
    }

    /** changedInstance(value). */
    public final boolean i(Object value) {
        return real.changedInstance(value);
    }

    /** changed(value). */
    public final boolean g(Object value) {
        return real.changed(value);
    }

    public final boolean d(float value) {
        return real.changed(value);
    }

    public final boolean c(double value) {
        return real.changed(value);
    }

    public final boolean f(long value) {
        return real.changed(value);
    }

    public final boolean e(int value) {
        return real.changed(value);
    }

    public final boolean h(boolean value) {
        return real.changed(value);
    }

    // Nodes.

    /** startReusableNode(). */
    public final void Y() {
        startReusableNode();
    }

    /** createNode(factory). */
    public final void m(kotlin.jvm.functions.Function0<?> factory) {
        createNode(factory);
    }

    /** useNode(). */
    public final void h0() {
        useNode();
    }

    // Composition locals.

    /** consume(local), converted to the stand-in type the app casts to. */
    public final Object l(T0_2 local) {
        return local.consume(this);
    }

    public final <T> T l(CompositionLocal<T> local) {
        return real.consume(local);
    }

    /** getCurrentCompositionLocalMap(). */
    public final runtime.CompositionLocalMap n() {
        return getCurrentCompositionLocalMap();
    }

    /** getCurrentCompositionLocalMap() (CaptionEditorKt's letter). */
    public final runtime.CompositionLocalMap y() {
        return getCurrentCompositionLocalMap();
    }

    /** The real map under the stand-in map types; the same real map gives the same wrapper. */
    @Override
    public runtime.CompositionLocalMap getCurrentCompositionLocalMap() {
        // The real composer hands back its own map; this returns a runtime.CompositionLocalMap
        // wrapper instead. Only the last wrapper is kept, so the same wrapper comes back only
        // while the real map is the same object as the one seen last time.
        androidx.compose.runtime.CompositionLocalMap map = real.getCurrentCompositionLocalMap();
        runtime.CompositionLocalMap last = localMap;
        if (last != null && last.real == map) {
            return last;
        }
        last = new runtime.CompositionLocalMap(map);
        localMap = last;
        return last;
    }

    // Restart groups.

    @Override
    public p_2 startRestartGroup(int key) {
        real.startRestartGroup(key);
        refresh();
        return this;
    }

    /**
     * The real scope gets an update block that runs the block the app writes into the returned
     * holder afterwards (field d, or updateBlock), with the composer wrapped.
     */
    @Override
    public runtime.RestartScope endRestartGroup() {
        // The real endRestartGroup returns the real scope; this returns a new runtime.RestartScope
        // holder on each call, or null when the real scope is null. On recomposition the block
        // stored in the holder receives a composer from Composers.wrap, not the real composer.
        ScopeUpdateScope scope = real.endRestartGroup();
        refresh();
        if (scope == null) {
            return null;
        }
        runtime.RestartScope holder = new runtime.RestartScope();
        scope.updateScope((composer, changed) -> {
            holder.run(Composers.wrap(composer), changed);
            return kotlin.Unit.INSTANCE;
        });
        return holder;
    }

    // Every other member of the real interface, handed on.

    @Override
    public androidx.compose.runtime.Applier<?> getApplier() {
        return real.getApplier();
    }

    @Override
    public boolean getInserting() {
        return real.getInserting();
    }

    @Override
    public boolean getSkipping() {
        return real.getSkipping();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    @Override
    public androidx.compose.runtime.RecomposeScope getRecomposeScope() {
        return real.getRecomposeScope();
    }

    @Override
    public java.lang.Object getRecomposeScopeIdentity() {
        return real.getRecomposeScopeIdentity();
    }

    @Override
    public int getCompoundKeyHash() {
        return real.getCompoundKeyHash();
    }

    @Override
    public void startReplaceableGroup(int p0) {
        real.startReplaceableGroup(p0);
        refresh();
    }

    @Override
    public void endReplaceableGroup() {
        real.endReplaceableGroup();
        refresh();
    }

    @Override
    public void startReplaceGroup(int p0) {
        real.startReplaceGroup(p0);
        refresh();
    }

    @Override
    public void endReplaceGroup() {
        real.endReplaceGroup();
        refresh();
    }

    @Override
    public void startMovableGroup(int p0, java.lang.Object p1) {
        real.startMovableGroup(p0, p1);
        refresh();
    }

    @Override
    public void endMovableGroup() {
        real.endMovableGroup();
        refresh();
    }

    @Override
    public void startDefaults() {
        real.startDefaults();
        refresh();
    }

    @Override
    public void endDefaults() {
        real.endDefaults();
        refresh();
    }

    @Override
    public void insertMovableContent(androidx.compose.runtime.MovableContent<?> p0, java.lang.Object p1) {
        real.insertMovableContent(p0, p1);
        refresh();
    }

    @Override
    public void insertMovableContentReferences(java.util.List<kotlin.Pair<androidx.compose.runtime.MovableContentStateReference, androidx.compose.runtime.MovableContentStateReference>> p0) {
        real.insertMovableContentReferences(p0);
        refresh();
    }

    @Override
    public void sourceInformation(java.lang.String p0) {
        real.sourceInformation(p0);
    }

    @Override
    public void sourceInformationMarkerStart(int p0, java.lang.String p1) {
        real.sourceInformationMarkerStart(p0, p1);
    }

    @Override
    public void sourceInformationMarkerEnd() {
        real.sourceInformationMarkerEnd();
    }

    @Override
    public void skipToGroupEnd() {
        real.skipToGroupEnd();
        refresh();
    }

    @Override
    public void deactivateToEndGroup(boolean p0) {
        real.deactivateToEndGroup(p0);
        refresh();
    }

    @Override
    public void skipCurrentGroup() {
        real.skipCurrentGroup();
        refresh();
    }

    @Override
    public void startNode() {
        real.startNode();
        refresh();
    }

    @Override
    public void startReusableNode() {
        real.startReusableNode();
        refresh();
    }

    @Override
    public <T> void createNode(kotlin.jvm.functions.Function0<? extends T> p0) {
        real.createNode(p0);
        refresh();
    }

    @Override
    public void useNode() {
        real.useNode();
        refresh();
    }

    @Override
    public void endNode() {
        real.endNode();
        refresh();
    }

    @Override
    public void startReusableGroup(int p0, java.lang.Object p1) {
        real.startReusableGroup(p0, p1);
        refresh();
    }

    @Override
    public void endReusableGroup() {
        real.endReusableGroup();
        refresh();
    }

    @Override
    public void disableReusing() {
        real.disableReusing();
    }

    @Override
    public void enableReusing() {
        real.enableReusing();
    }

    @Override
    public int getCurrentMarker() {
        return real.getCurrentMarker();
    }

    @Override
    public void endToMarker(int p0) {
        real.endToMarker(p0);
        refresh();
    }

    @Override
    public <V, T> void apply(V p0, kotlin.jvm.functions.Function2<? super T, ? super V, kotlin.Unit> p1) {
        real.apply(p0, p1);
    }

    @Override
    public java.lang.Object joinKey(java.lang.Object p0, java.lang.Object p1) {
        return real.joinKey(p0, p1);
    }

    @Override
    public java.lang.Object rememberedValue() {
        return real.rememberedValue();
    }

    @Override
    public void updateRememberedValue(java.lang.Object p0) {
        real.updateRememberedValue(p0);
    }

    @Override
    public boolean changed(java.lang.Object p0) {
        return real.changed(p0);
    }

    @Override
    public boolean changed(boolean p0) {
        return real.changed(p0);
    }

    @Override
    public boolean changed(char p0) {
        return real.changed(p0);
    }

    @Override
    public boolean changed(byte p0) {
        return real.changed(p0);
    }

    @Override
    public boolean changed(short p0) {
        return real.changed(p0);
    }

    @Override
    public boolean changed(int p0) {
        return real.changed(p0);
    }

    @Override
    public boolean changed(float p0) {
        return real.changed(p0);
    }

    @Override
    public boolean changed(long p0) {
        return real.changed(p0);
    }

    @Override
    public boolean changed(double p0) {
        return real.changed(p0);
    }

    @Override
    public boolean changedInstance(java.lang.Object p0) {
        return real.changedInstance(p0);
    }

    @Override
    public void recordUsed(androidx.compose.runtime.RecomposeScope p0) {
        real.recordUsed(p0);
    }

    @Override
    public void recordSideEffect(kotlin.jvm.functions.Function0<kotlin.Unit> p0) {
        real.recordSideEffect(p0);
    }

    @Override
    public <T> T consume(androidx.compose.runtime.CompositionLocal<T> p0) {
        return real.consume(p0);
    }

    @Override
    public void startProviders(androidx.compose.runtime.ProvidedValue<?>[] p0) {
        real.startProviders(p0);
        refresh();
    }

    @Override
    public void endProviders() {
        real.endProviders();
        refresh();
    }

    @Override
    public void startProvider(androidx.compose.runtime.ProvidedValue<?> p0) {
        real.startProvider(p0);
        refresh();
    }

    @Override
    public void endProvider() {
        real.endProvider();
        refresh();
    }

    @Override
    public androidx.compose.runtime.tooling.CompositionData getCompositionData() {
        return real.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        real.collectParameterInformation();
    }

    @Override
    public androidx.compose.runtime.CompositionContext buildContext() {
        return real.buildContext();
    }

    @Override
    public kotlin.coroutines.CoroutineContext getApplyCoroutineContext() {
        return real.getApplyCoroutineContext();
    }

    @Override
    public androidx.compose.runtime.ControlledComposition getComposition() {
        return real.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        real.disableSourceInformation();
    }

    /** The parent composition context (R8 field b); h() is its effect coroutine context. */
    public static final class ParentContext {
        private final Composer real;

        ParentContext(Composer real) {
            this.real = real;
        }

        public h4.h h() {
            return h4.h.of(real.getApplyCoroutineContext());
        }
    }
}
