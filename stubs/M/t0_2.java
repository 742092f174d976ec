// Stand-in for the pointer-input suspend lambda of material3's exposed-dropdown anchor modifier (R8 class built with its handler and a continuation), under the name the app's code uses.
package M;

/**
 * Only built by CaptionMenuContent's ExposedDropdownMenuBox mode, which the app never constructs;
 * the lambda's body is internal to material3, so running it is refused.
 */
@SuppressWarnings("rawtypes")
public final class t0_2 implements kotlin.jvm.functions.Function2 {
    public final Object handler;

    public t0_2(Object handler, Object completion) {
        this.handler = handler;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        throw new UnsupportedOperationException("material3's exposed-dropdown anchor gesture is internal to material3");
    }
}
