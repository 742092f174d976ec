/*
 * Two distinct static instances, first and second. Without an equals override, each compares only
 * by identity.
 */
package coroutine.context;

public final class SentinelKey implements h4.g_2 {
    public static final SentinelKey first;
    public static final SentinelKey second;

    static {
        first = new SentinelKey();
        second = new SentinelKey();
    }
}
