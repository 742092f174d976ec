// Stand-in for androidx.compose.runtime.Composer.Companion.Empty, under the name the app's code uses.
package runtime;

/** INSTANCE is the real Composer.Empty marker under the interface type MutationPolicy (see P.l_2). */
public final class ComposerEmpty {
    public static final MutationPolicy INSTANCE = empty();

    private ComposerEmpty() {
    }

    private static MutationPolicy empty() {
        try {
            return (MutationPolicy) P.l_2.asInterface(MutationPolicy.class).invokeExact(P.l_2.EMPTY);
        } catch (Throwable e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
