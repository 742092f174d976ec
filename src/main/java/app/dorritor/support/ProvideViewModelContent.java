/*
 * provideCompositionLocals hands P.d_2.b three provided values built from entry, plus a
 * SaveableStateProviderContent block wrapped by X.f_2.b. saveableStateProvider obtains an L2.a_2
 * through an R1.c_2 built from the store owner that z1.b_2.a returns, stores a weak link to
 * stateHolder in it, and calls stateHolder.e with its c field and contentBlock. Both functions
 * build an int mask from changed and the composer.i results, and one mask value together with
 * composer.C() sends control to composer.Q() instead of the body. Both end by storing a restart
 * object made from their original arguments in the non-null scope from composer.u().
 */
package app.dorritor.support;

import ui.platform.AndroidCompositionLocals_androidKt;

import java.lang.ref.WeakReference;

public abstract class ProvideViewModelContent {
    public static final void provideCompositionLocals(final K2.h entry, final Y.g_2 stateHolder, final X.a_2 contentBlock, P.p_2 composer, int changed) {
        composer.W(-1579360880);
        // composer.i picks 4 or 2 for entry and 32 or 16 for stateHolder; contentBlock adds no
        // bits.
        int dirty = (composer.i(entry) ? 4 : 2) | changed | (composer.i(stateHolder) ? 32 : 16);
        // 147 keeps bits 1, 2, 16 and 128, and 146 needs 2, 16 and 128 set with 1 clear. For
        // example, changed 128 with results 2 and 16 gives 146; if entry gives 4 instead, the mask
        // is 148 & 147 = 144 and the body runs.
        if ((dirty & 147) == 146 && composer.C()) {
            composer.Q();
        } else {
            P.d_2.b(new P.o0_2[]{z1.b_2.a.a(entry), x1.b_2.a.a(entry), AndroidCompositionLocals_androidKt.e.a(entry)}, X.f_2.b(-52928304, new SaveableStateProviderContent(stateHolder, contentBlock, 3), composer), composer, 56);
        }
        P.p0_2 scope = composer.u();
        if (scope != null) {
            // The stored CompositionLocalsRestart gets the caller's changed, not dirty.
            scope.d = new CompositionLocalsRestart(entry, stateHolder, contentBlock, changed, 1);
        }
    }

    public static final void saveableStateProvider(final Y.g_2 stateHolder, final X.a_2 contentBlock, P.p_2 composer, int changed) {
        int dirty;
        composer.W(1211832233);
        // Each bit pair is computed only when the caller's changed leaves that field zero: 4/2 for
        // stateHolder, 32/16 for contentBlock.
        if ((changed & 6) == 0) {
            // When changed already sets a bit of 6, composer.i is not called for stateHolder and
            // the caller's bits stand.
            dirty = (composer.i(stateHolder) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(contentBlock) ? 32 : 16;
        }
        // 19 keeps bits 1, 2 and 16. For example, changed 0 with results 2 and 16 gives 18, while
        // a 4 for stateHolder gives 20 & 19 = 16 and the body runs.
        if ((dirty & 19) != 18 || !composer.C()) {
            composer.R(1729797275, 0, null, null);
            androidx.lifecycle.W_2 storeOwner = z1.b_2.a(composer);
            if (storeOwner != null) {
                // Owners that are androidx.lifecycle.j_2 supply their own extras and factory; any
                // other owner gets y1.a_2.b and A1.a_2.a_3.
                boolean hasDefaults = storeOwner instanceof androidx.lifecycle.j_2;
                B1.h extras = hasDefaults ? ((androidx.lifecycle.j_2) storeOwner).a() : y1.a_2.b;
                s4.d_2 modelClass = s4.v_2.a(L2.a_2.class);
                composer.R(1673618944, 0, null, null);
                R1.c_2 provider;
                if (hasDefaults) {
                    provider = new R1.c_2(storeOwner.d(), ((androidx.lifecycle.j_2) storeOwner).f(), extras);
                } else {
                    // hasDefaults is false in this branch, so factory is A1.a_2.a_3 and
                    // defaultExtras is y1.a_2.b.
                    androidx.lifecycle.S_2 factory = hasDefaults ? ((androidx.lifecycle.j_2) storeOwner).f() : A1.a_2.a_3;
                    B1.h defaultExtras = hasDefaults ? ((androidx.lifecycle.j_2) storeOwner).a() : y1.a_2.b;
                    provider = new R1.c_2(storeOwner.d(), factory, defaultExtras);
                }
                androidx.lifecycle.P_2 viewModel = provider.o(modelClass);
                composer.q(false);
                composer.q(false);
                // The cast relies on provider.o returning an instance of the L2.a_2 class passed
                // as modelClass.
                L2.a_2 entryModel = (L2.a_2) viewModel;
                // Held weakly so entryModel does not keep stateHolder reachable.
                entryModel.d = new WeakReference<>(stateHolder);
                // stateHolder bits shift left by 6 into mask 896 (4 becomes 256); contentBlock bits
                // 16/32 pass through mask 112.
                stateHolder.e(entryModel.c, contentBlock, composer, ((dirty << 6) & 896) | (dirty & 112));
            } else {
                // Reached when z1.b_2.a returns null; contentBlock then never runs.
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
        } else {
            composer.Q();
        }
        P.p0_2 scope = composer.u();
        if (scope != null) {
            // Like the restart in provideCompositionLocals, it stores changed rather than dirty,
            // so a re-run computes its mask afresh.
            scope.d = new SaveableStateProviderRestart(changed, 1, stateHolder, contentBlock);
        }
    }
}
