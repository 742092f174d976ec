// Stand-in for androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), shared by P.T_2.n, runtime.MutationPolicy.INSTANCE and runtime.Marker.STRUCTURAL.
package P;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** Passes on to the real structural policy; the state factories hand the real one to mutableStateOf. */
public final class StructuralPolicy implements T_2, runtime.Marker, runtime.MutationPolicy {
    public static final StructuralPolicy INSTANCE = new StructuralPolicy();

    public final SnapshotMutationPolicy<Object> real = SnapshotStateKt.structuralEqualityPolicy();

    private StructuralPolicy() {
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return real.equivalent(a, b);
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return real.merge(previous, current, applied);
    }

    /** The real policy behind a stand-in policy. */
    @SuppressWarnings("unchecked")
    public static SnapshotMutationPolicy<Object> unwrap(Object policy) {
        if (policy instanceof StructuralPolicy) {
            return ((StructuralPolicy) policy).real;
        }
        return (SnapshotMutationPolicy<Object>) policy;
    }
}
