// Stand-in for androidx.compose.runtime.Composer.Companion.Empty, under the name the app's code uses.
package runtime;

/** EMPTY is the real Composer.Empty marker under the interface type Marker (see P.l_2). */
public final class ComposerConstants {
    public static final Marker EMPTY = empty();

    private ComposerConstants() {
    }

    private static Marker empty() {
        try {
            return (Marker) P.l_2.asInterface(Marker.class).invokeExact(P.l_2.EMPTY);
        } catch (Throwable e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
