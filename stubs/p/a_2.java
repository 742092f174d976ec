// Stand-in for an R8-merged class: m = the inlined Updater.set of ComposeUiNode.SetCompositeKeyHash (runtime); WP13 adds the Firebase encoder helpers g/j/q/d/c.
package p;

import kotlin.jvm.functions.Function2;

public final class a_2 {
    private a_2() {
    }

    /** Store the hash and apply the setter (the caller has done the inserting/remembered check). */
    public static void m(int remembered, androidx.compose.runtime.Composer composer, int value, Function2 setter) {
        P.Updaters.applyKeyHash(composer, remembered, value, setter);
    }
}
