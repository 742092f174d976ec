package app.dorritor.support;

public final class SerializationGuard implements J3.d_2 {
    /**
     * Single shared instance. Its class setup chains tags 1 to 4.
     */
    public static final SerializationGuard instance = new SerializationGuard();

    static {
        Class<FieldTag> tag = FieldTag.class;
        p.a_2.q(p.a_2.g(FieldTag.class, p.a_2.j(p.a_2.g(tag, p.a_2.j(p.a_2.g(tag, p.a_2.j(p.a_2.g(tag, new FieldTagImpl(1)), 2)), 3)), 4)));
    }

    @Override
    public final void a(Object value, Object context) {
        throw p.a_2.d(value);
    }
}
