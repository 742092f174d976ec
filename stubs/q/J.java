// Stand-in for an androidx.compose.animation internal state (a = entries, b = a Boolean state), under the name the app's code uses.
package q;

import androidx.compose.runtime.MutableState;

/** A type only: no instance reaches the app; it is reached only from DispatchLambda, which the app never constructs. */
public abstract class J {
    public R.d_2 a;
    public MutableState b;
}
