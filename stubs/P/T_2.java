// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy (n = structuralEqualityPolicy()), under the name the app's code uses.
package P;

import androidx.compose.runtime.SnapshotMutationPolicy;

/** R8 merged the policy type with the type of Composer.Empty (P.l_2.a holds the real marker). */
public interface T_2 extends SnapshotMutationPolicy<Object> {
    T_2 n = StructuralPolicy.INSTANCE;
}
