// Stand-in for androidx.compose.ui.platform.AndroidComposeView.ViewTreeOwners (a = lifecycle owner), under the name the app's code uses.
package z0;

/** A type only: no instance reaches the app; it is reached only from DispatchLambda, which the app never constructs. */
public abstract class m_2 {
    public Owner a;

    /** A LifecycleOwner: e = getLifecycle (typed by the caller). */
    public abstract static class Owner {
        public abstract <T> T e();
    }
}
