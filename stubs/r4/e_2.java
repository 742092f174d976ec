// Stand-in for kotlin.jvm.functions.Function2, under the name the app's code uses.
package r4;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, d4.e_2 {
}
