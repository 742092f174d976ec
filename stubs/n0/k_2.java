// Stand-in for androidx.compose.ui.graphics.vector.PathNode.LineTo, under the name the app's code uses.
package n0;

import androidx.compose.ui.graphics.vector.PathNode;

public final class k_2 implements NodeRef {
    private final PathNode.LineTo real;

    public k_2(float x, float y) {
        this.real = new PathNode.LineTo(x, y);
    }

    @Override
    public PathNode node() {
        return real;
    }
}
