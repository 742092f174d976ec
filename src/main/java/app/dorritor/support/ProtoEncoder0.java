/*
 * Singleton whose class load hands p.a_2.g(r_2.class, ProtoTag(1)) to p.a_2.q; a always throws
 * p.a_2.d(model).
 */
package app.dorritor.support;

import app.dorritor.support.r_2;

public final class ProtoEncoder0 implements J3.d_2 {
  public static final ProtoEncoder0 INSTANCE = new ProtoEncoder0();

  static {
    p.a_2.q(p.a_2.g(r_2.class, new ProtoTag(1)));
  }

  @Override
  public final void a(Object model, Object objectEncoderContext) {
    throw p.a_2.d(model);
  }
}
