// Helper for the path-node stand-ins (n0.h, n0.j_2 ...): each holds one real androidx.compose.ui.graphics.vector.PathNode.
package n0;

import androidx.compose.ui.graphics.vector.PathNode;

public interface NodeRef {
    PathNode node();
}
