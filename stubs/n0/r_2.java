// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo, under the name the app's code uses.
package n0;

import androidx.compose.ui.graphics.vector.PathNode;

public final class r_2 implements NodeRef {
    private final PathNode.RelativeVerticalTo real;

    public r_2(float dy) {
        this.real = new PathNode.RelativeVerticalTo(dy);
    }

    @Override
    public PathNode node() {
        return real;
    }
}
