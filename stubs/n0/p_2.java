// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo, under the name the app's code uses.
package n0;

import androidx.compose.ui.graphics.vector.PathNode;

public final class p_2 implements NodeRef {
    private final PathNode.RelativeLineTo real;

    public p_2(float dx, float dy) {
        this.real = new PathNode.RelativeLineTo(dx, dy);
    }

    @Override
    public PathNode node() {
        return real;
    }
}
