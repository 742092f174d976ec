// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy (INSTANCE = structuralEqualityPolicy()), under the name the app's code uses.
package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;

public interface MutationPolicy extends SnapshotMutationPolicy<Object> {
    MutationPolicy INSTANCE = P.StructuralPolicy.INSTANCE;
}
