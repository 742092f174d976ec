// Stand-in for kotlin.jvm.functions.Function1, under the name the app's code uses.
package r4;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, d4.e_2 {
}
