// Stand-in for kotlin.jvm.internal.TypeIntrinsics, under the name the app's code uses (R8 put the arity first).
package s4;

public class x_2 {
    /** beforeCheckcastToFunctionOfArity */
    public static Object e(int arity, Object value) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(value, arity);
    }
}
