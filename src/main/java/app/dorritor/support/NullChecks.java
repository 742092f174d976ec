/*
 * Throws NullPointerException with the given message when obj is null; otherwise does nothing.
 */
package app.dorritor.support;

public abstract class NullChecks {
    public static void checkNotNull(String message, Object obj) {
        if (obj == null) {
            throw new NullPointerException(message);
        }
    }
}
