// Stand-in for kotlin.jvm.functions.Function3, under the name the app's code uses.
package functions;

public interface ComposeFunction3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
