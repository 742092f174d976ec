// Stand-in for kotlin.Function (the marker of every function type), under the name the app's code uses.
package d4;

public interface e_2 extends kotlin.Function<Object> {
}
