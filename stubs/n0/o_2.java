// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo, under the name the app's code uses.
package n0;

import androidx.compose.ui.graphics.vector.PathNode;

public final class o_2 implements NodeRef {
    private final PathNode.RelativeHorizontalTo real;

    public o_2(float dx) {
        this.real = new PathNode.RelativeHorizontalTo(dx);
    }

    @Override
    public PathNode node() {
        return real;
    }
}
