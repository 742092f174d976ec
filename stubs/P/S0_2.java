// Stand-in for androidx.compose.runtime.State, under the name the app's code uses.
package P;

public interface S0_2<T> extends androidx.compose.runtime.State<T> {
}
