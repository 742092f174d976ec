/*
 * Returns a SessionLogger made from a new SessionConfig by a shared kind-0 ComponentFactory, which
 * is created on the first call and kept in loggerFactory.
 */
package app.dorritor.support;

public abstract class SessionLoggerHolder {
    public static ComponentFactory loggerFactory;

    /**
     * The method is static synchronized, so the inner block locks the class monitor it already
     * holds and simply reenters it.
     */
    public static synchronized SessionLogger getLogger() {
        // Bit 1 marks enableFirelog as set, bit 2 marks firelogEventType as set.
        byte setProperties = (byte) ((byte) 1 | 2);
        if (setProperties == 3) {
            SessionConfig config = new SessionConfig();
            SessionLogger logger;
            synchronized (SessionLoggerHolder.class) {
                if (loggerFactory == null) {
                    loggerFactory = new ComponentFactory(0);
                }
                logger = (SessionLogger) loggerFactory.b(config);
            }
            return logger;
        }
        StringBuilder builder = new StringBuilder();
        // Each property whose bit is clear adds its name to the exception message.
        if ((setProperties & 1) == 0) {
            builder.append(" enableFirelog");
        }
        if ((setProperties & 2) == 0) {
            builder.append(" firelogEventType");
        }
        throw new IllegalStateException("Missing required properties:".concat(builder.toString()));
    }
}
