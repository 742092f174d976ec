// Stand-in for the inlined Updater.set of ComposeUiNode.SetCompositeKeyHash, under the name the app's code uses.
package composition;

import kotlin.jvm.functions.Function2;

public final class KeyHashes {
    private KeyHashes() {
    }

    /** Store the hash and apply the setter (the caller has done the inserting/remembered check). */
    public static void update(int remembered, androidx.compose.runtime.Composer composer, int value, Function2 setter) {
        P.Updaters.applyKeyHash(composer, remembered, value, setter);
    }
}
