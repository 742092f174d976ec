/*
 * Holds one nullable Boolean in a public static field that any code can read or set.
 */
package app.dorritor.support;

public abstract class BooleanHolder {
    public static Boolean value;
}
