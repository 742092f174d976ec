// Stand-in for the type of androidx.compose.runtime.Composer.Empty merged with SnapshotMutationPolicy, under the name the app's code uses.
package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;

public interface Marker extends SnapshotMutationPolicy<Object> {
    Marker STRUCTURAL = P.StructuralPolicy.INSTANCE;
}
