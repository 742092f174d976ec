// Stand-in for androidx.compose.runtime top-level functions (Updater.set, mutableStateOf, effects, CompositionLocalProvider ...), under the name the app's code uses.
package P;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class d_2 {
    private d_2() {
    }

    /** Updater.set(composer, value, setter). */
    public static void S(Composer composer, Object value, Function2 setter) {
        Updaters.set(composer, value, setter);
    }

    /** mutableStateOf(value, policy). */
    public static StateRef K(Object value, Object policy) {
        return new StateRef(SnapshotStateKt.mutableStateOf(value, StructuralPolicy.unwrap(policy)));
    }

    /** mutableStateOf(value). */
    public static StateRef L(Object value) {
        return new StateRef(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** mutableFloatStateOf(value). */
    public static FloatStateRef I(float value) {
        return new FloatStateRef(PrimitiveSnapshotStateKt.mutableFloatStateOf(value));
    }

    /** updateChangedFlags(flags). */
    public static int W(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** currentCompositeKeyHash. */
    public static int E(Composer composer) {
        return ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
    }

    /** LaunchedEffect(key1, block); R8 put the composer first. */
    public static void e(Composer composer, Object key1, Function2 block) {
        EffectsKt.LaunchedEffect(key1, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void f(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** DisposableEffect(key1, effect); the effect is given the scope as a P.H_2. */
    public static void d(Object key1, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, new H_2.Effect(effect), composer, 0);
    }

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer), the body of rememberCoroutineScope. */
    public static I4.c_2 x(Composer composer) {
        return new x_2.ScopeRef(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
    }

    /** CompositionLocalProvider(values, content). */
    public static void b(o0_2[] values, Function2 content, Composer composer, int changed) {
        ProvidedValue<?>[] real = new ProvidedValue<?>[values.length];
        for (int i = 0; i < values.length; i++) {
            real[i] = values[i].real;
        }
        // R8 may have moved the $changed bits; 0 makes the real function compare every argument.
        CompositionLocalKt.CompositionLocalProvider(real, content, composer, 0);
    }
}
