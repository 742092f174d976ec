// Stand-in for kotlin.coroutines.Continuation, under the name the app's code uses.
package continuation;

public interface Continuation extends h4.c_2 {

    /** The continuation under this name: itself, else a view that passes everything to it. */
    static Continuation of(kotlin.coroutines.Continuation<?> continuation) {
        if (continuation == null || continuation instanceof Continuation) {
            return (Continuation) continuation;
        }
        return new h4.c_2.Of((kotlin.coroutines.Continuation<Object>) continuation);
    }
}
