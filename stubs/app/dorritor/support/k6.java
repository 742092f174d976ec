// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable (R8 dropped its key), under the name the app's code uses.
package app.dorritor.support;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function0;

public final class k6 {
    private k6() {
    }

    /**
     * rememberSaveable(inputs, saver, key = null, init). The mask has the original positions
     * (inputs, saver, key, init): bit 2, the dropped key, is always given as default.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object b(Object[] inputs, O2.f0_2 saver, r4.a_2 init, Composer composer, int changed, int defaults) {
        Saver<Object, ?> realSaver = saver;
        Function0<Object> realInit = init;
        return RememberSaveableKt.rememberSaveable(inputs, realSaver, null, realInit, P.Composers.unwrap(composer), 0, (defaults & 2) | 4);
    }
}
