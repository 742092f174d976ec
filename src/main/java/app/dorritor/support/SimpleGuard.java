package app.dorritor.support;

public final class SimpleGuard implements J3.d_2 {
    /**
     * Single shared instance, registered with tag 1 only.
     */
    public static final SimpleGuard instance = new SimpleGuard();

    static {
        p.a_2.q(p.a_2.g(FieldTag.class, new FieldTagImpl(1)));
    }

    @Override
    public final void a(Object value, Object context) {
        throw p.a_2.d(value);
    }
}
