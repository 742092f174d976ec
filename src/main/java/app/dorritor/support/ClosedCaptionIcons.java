/*
 * Builds the filled closed-caption vector icon once and caches it in the static field icon, so
 * later calls to getClosedCaption return that same object. The builder is named
 * Filled.ClosedCaption, and one path made of three subpaths, each closed by j(), is filled with
 * i0.s_2.b.
 */
package app.dorritor.support;

public abstract class ClosedCaptionIcons {
    public static n0.e_2 icon;

    public static final n0.e_2 getClosedCaption() {
        n0.e_2 value = icon;
        // Only a non-null icon is returned directly; while it is null, every call builds the path
        // again and stores the new result.
        if (value != null) {
            return value;
        }
        n0.d_2 builder = new n0.d_2("Filled.ClosedCaption", false);
        int fillType = n0.y_2.a;
        i0.N_2 fill = new i0.N_2(i0.s_2.b);
        P.l0_2 path = new P.l0_2(4);
        path.r(19.0f, 4.0f);
        path.p(5.0f, 4.0f);
        path.l(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        path.y(12.0f);
        path.l(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
        path.o(14.0f);
        path.l(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.p(21.0f, 6.0f);
        path.l(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        path.j();
        path.r(11.0f, 11.0f);
        path.p(9.5f, 11.0f);
        path.y(-0.5f);
        path.o(-2.0f);
        path.y(3.0f);
        path.o(2.0f);
        path.p(9.5f, 13.0f);
        path.p(11.0f, 13.0f);
        path.y(1.0f);
        path.l(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
        path.p(7.0f, 15.0f);
        path.l(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
        path.y(-4.0f);
        path.l(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
        path.o(3.0f);
        path.l(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
        path.y(1.0f);
        path.j();
        path.r(18.0f, 11.0f);
        path.o(-1.5f);
        path.y(-0.5f);
        path.o(-2.0f);
        path.y(3.0f);
        path.o(2.0f);
        path.p(16.5f, 13.0f);
        path.p(18.0f, 13.0f);
        path.y(1.0f);
        path.l(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
        path.o(-3.0f);
        path.l(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
        path.y(-4.0f);
        path.l(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
        path.o(3.0f);
        path.l(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
        path.y(1.0f);
        path.j();
        // The finished path list path.i is added to the builder together with the fill before b()
        // produces the icon that is cached and returned.
        n0.d_2.a(builder, path.i, fill);
        n0.e_2 result = builder.b();
        icon = result;
        return result;
    }
}
