// Stand-in for kotlinx.coroutines.ThreadContextElement, under the name the app's code uses.
package D4;

public interface m0_2 extends kotlinx.coroutines.ThreadContextElement<Object>, h4.f_2 {
}
