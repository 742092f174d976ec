// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo, under the name the app's code uses.
package n0;

import androidx.compose.ui.graphics.vector.PathNode;

public final class l_2 implements NodeRef {
    private final PathNode.MoveTo real;

    public l_2(float x, float y) {
        this.real = new PathNode.MoveTo(x, y);
    }

    @Override
    public PathNode node() {
        return real;
    }
}
