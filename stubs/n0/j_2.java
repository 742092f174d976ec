// Stand-in for androidx.compose.ui.graphics.vector.PathNode.HorizontalTo, under the name the app's code uses.
package n0;

import androidx.compose.ui.graphics.vector.PathNode;

public final class j_2 implements NodeRef {
    private final PathNode.HorizontalTo real;

    public j_2(float x) {
        this.real = new PathNode.HorizontalTo(x);
    }

    @Override
    public PathNode node() {
        return real;
    }
}
