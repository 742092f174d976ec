/*
 * Builds the vector image named AutoMirrored.Filled.ArrowBack from one path on the first
 * getArrowBack call and caches it in the static _arrowBack field, so later calls return that same
 * object.
 */
package app.dorritor.support;

public abstract class ArrowBackIcon {
    public static n0.e_2 _arrowBack;

    public static final n0.e_2 getArrowBack() {
        n0.e_2 imageVector = _arrowBack;
        // Any non-null value is returned without rebuilding, including one written to the public
        // field from elsewhere.
        if (imageVector != null) {
            return imageVector;
        }
        n0.d_2 imageVectorBuilder = new n0.d_2("AutoMirrored.Filled.ArrowBack", true);
        int fillType = n0.y_2.a;
        i0.N_2 solidBrush = new i0.N_2(i0.s_2.b);
        P.l0_2 pathBuilder = new P.l0_2(4);
        pathBuilder.r(20.0f, 11.0f);
        pathBuilder.n(7.83f);
        pathBuilder.q(5.59f, -5.59f);
        pathBuilder.p(12.0f, 4.0f);
        pathBuilder.q(-8.0f, 8.0f);
        pathBuilder.q(8.0f, 8.0f);
        pathBuilder.q(1.41f, -1.41f);
        pathBuilder.p(7.83f, 13.0f);
        pathBuilder.n(20.0f);
        pathBuilder.y(-2.0f);
        pathBuilder.j();
        n0.d_2.a(imageVectorBuilder, pathBuilder.i, solidBrush);
        n0.e_2 arrowBack = imageVectorBuilder.b();
        _arrowBack = arrowBack;
        return arrowBack;
    }
}
