// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder, under the readable name the app's code uses (same as P.l0_2).
package runtime;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.List;

/**
 * The app's names are its own: relativeQuadTo and quadTo take the arguments of the SVG "s"/"S"
 * commands of the material icons they draw, so they are reflectiveCurveToRelative and
 * reflectiveCurveTo.
 */
public class PathBuilder extends P.l0_2 {
    public final List<PathNode> nodes = i;

    public PathBuilder(int unused) {
        super(unused);
    }

    public final void moveTo(float x, float y) { r(x, y); }

    public final void lineTo(float x, float y) { p(x, y); }

    public final void relativeLineTo(float dx, float dy) { q(dx, dy); }

    public final void horizontalLineTo(float x) { n(x); }

    public final void relativeHorizontalLineTo(float dx) { o(dx); }

    public final void verticalLineTo(float y) { x(y); }

    public final void relativeVerticalLineTo(float dy) { y(dy); }

    public final void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) { k(x1, y1, x2, y2, x3, y3); }

    public final void relativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { l(dx1, dy1, dx2, dy2, dx3, dy3); }

    public final void relativeQuadTo(float dx1, float dy1, float dx2, float dy2) { t(dx1, dy1, dx2, dy2); }

    public final void quadTo(float x1, float y1, float x2, float y2) { s(x1, y1, x2, y2); }

    public final void close() { j(); }
}
