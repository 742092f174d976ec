// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder, under the readable name the app's code uses (same as n0.d_2).
package vector;

import java.util.List;

public class ImageVectorBuilder extends n0.d_2 {
    public ImageVectorBuilder(String name, boolean autoMirror) {
        super(name, autoMirror);
    }

    /** build(). */
    public final ImageVectorRef build() {
        return new ImageVectorRef(b().real);
    }

    /** addPath(nodes, fill = brush), as n0.d_2.a. */
    public static void addPath(ImageVectorBuilder builder, List<?> nodes, graphics.SolidBrush brush) {
        n0.d_2.a(builder, nodes, brush);
    }
}
