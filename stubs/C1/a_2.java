// Stand-in for an R8-merged holder of an int and an object (the growable sample buffer of AudioDecoder, a lazy-grid line configuration), under the name the app's code uses.
package C1;

/**
 * Plain holder: j is a count or first index, k the payload (a float[] of samples, or a list of
 * spans). There is no library behaviour behind it to hand on to.
 */
public final class a_2 {
    public int j;
    public Object k;

    /** The R8 constructor form (unused marker, kind). */
    public a_2(char marker, int kind) {}

    public a_2(int j, Object k) {
        this.j = j;
        this.k = k;
    }
}
