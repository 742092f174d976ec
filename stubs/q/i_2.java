// Stand-in for R8's outline of a data-class hash step, under the name the app's code uses.
package q;

public class i_2 {
    /** (hash + Integer.hashCode(value)) * factor */
    public static int a(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }
}
