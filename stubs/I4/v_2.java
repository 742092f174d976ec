// Stand-in for kotlinx.coroutines.internal.ThreadState, under the name the app's code uses; only named in a cast (coroutine.context.KindedFunction2).
package I4;

public interface v_2 {
}
