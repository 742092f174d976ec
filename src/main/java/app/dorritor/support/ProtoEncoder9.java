/*
 * Singleton that, when loaded, chains p.a_2.g and p.a_2.j from ProtoTag(1) through 2 and 3 into
 * p.a_2.q. Its a always throws p.a_2.d(model).
 */
package app.dorritor.support;

import app.dorritor.support.r_2;

public final class ProtoEncoder9 implements J3.d_2 {
  public static final ProtoEncoder9 INSTANCE = new ProtoEncoder9();

  static {
    p.a_2.q(p.a_2.g(r_2.class,
        p.a_2.j(p.a_2.g(r_2.class,
        p.a_2.j(p.a_2.g(r_2.class, new ProtoTag(1)), 2)), 3)));
  }

  @Override
  public final void a(Object model, Object objectEncoderContext) {
    throw p.a_2.d(model);
  }
}
