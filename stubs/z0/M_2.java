// Stand-in for compose-ui's configuration-change ComponentCallbacks2 (AndroidCompositionLocals' obtainImageVectorCache listener), under the name the app's code uses.
package z0;

import android.content.ComponentCallbacks2;

/** A type only: no instance reaches the app; it is reached only from DispatchLambda, which the app never constructs. */
public abstract class M_2 implements ComponentCallbacks2 {
}
