// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close, under the name the app's code uses.
package n0;

import androidx.compose.ui.graphics.vector.PathNode;

public final class h implements NodeRef {
    /** PathNode.Close. */
    public static final h b = new h();

    private h() {
    }

    @Override
    public PathNode node() {
        return PathNode.Close.INSTANCE;
    }
}
