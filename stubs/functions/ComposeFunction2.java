// Stand-in for kotlin.jvm.functions.Function2, under the name the app's code uses.
package functions;

public interface ComposeFunction2 extends r4.e_2 {
}
