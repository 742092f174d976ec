package app.dorritor.support;

public final class ChainGuard implements J3.d_2 {
    /**
     * Single shared instance. Setup chains tags 1 to 5.
     */
    public static final ChainGuard instance = new ChainGuard();

    static {
        Class<FieldTag> tag = FieldTag.class;
        p.a_2.q(p.a_2.g(FieldTag.class, p.a_2.j(p.a_2.g(tag, p.a_2.j(p.a_2.g(tag, p.a_2.j(p.a_2.g(tag, p.a_2.j(p.a_2.g(tag, new FieldTagImpl(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void a(Object value, Object context) {
        throw p.a_2.d(value);
    }
}
