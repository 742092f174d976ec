// Stand-in for a foundation lazy-layout internal holder (c = the set of pinned/retained keys), under the name the app's code uses.
package z;

import java.util.Collection;

/** A type only: no instance reaches the app; it is reached only from DispatchLambda, which the app never constructs. */
public abstract class T_2 {
    public Collection c;
}
