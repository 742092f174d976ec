// Stand-in for androidx.compose.runtime.MutableState, under the name the app's code uses.
package P;

public interface g0_2 extends Z_2<Object> {
}
