// Stand-in for kotlin.coroutines.EmptyCoroutineContext, under the name the app's code uses (i = INSTANCE).
package h4;

import kotlin.coroutines.EmptyCoroutineContext;

public final class i_2 extends b_2 {
    public static final i_2 i = new i_2();

    private i_2() {
        super(EmptyCoroutineContext.INSTANCE);
    }
}
