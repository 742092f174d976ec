/*
 * Abstract h4.a_2 subclass whose constructor passes null to super.
 */
package coroutine.context;

public abstract class NullKeyElement extends h4.a_2 {

    public static final SentinelKey marker = new SentinelKey();

    protected NullKeyElement() {
        super(null);
    }
}
