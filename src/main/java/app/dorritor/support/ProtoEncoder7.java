/*
 * At class load, p.a_2.g and p.a_2.j are nested around ProtoTag(1) with counts 2 through 7, the
 * deepest chain here, and the result goes to p.a_2.q. a always throws p.a_2.d(model), so it never
 * encodes.
 */
package app.dorritor.support;

import app.dorritor.support.r_2;

public final class ProtoEncoder7 implements J3.d_2 {
  public static final ProtoEncoder7 INSTANCE = new ProtoEncoder7();

  static {
    p.a_2.q(p.a_2.g(r_2.class,
        p.a_2.j(p.a_2.g(r_2.class,
        p.a_2.j(p.a_2.g(r_2.class,
        p.a_2.j(p.a_2.g(r_2.class,
        p.a_2.j(p.a_2.g(r_2.class,
        p.a_2.j(p.a_2.g(r_2.class,
        p.a_2.j(p.a_2.g(r_2.class, new ProtoTag(1)), 2)), 3)), 4)), 5)), 6)), 7)));
  }

  @Override
  public final void a(Object model, Object objectEncoderContext) {
    throw p.a_2.d(model);
  }
}
