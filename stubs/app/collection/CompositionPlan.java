// Stand-in for com.google.common.collect.ImmutableList (of(), copyOf(list)), under the name the app's code uses.
package app.collection;

import com.google.common.collect.ImmutableList;

import java.util.List;

public final class CompositionPlan {
    /** ImmutableList.of(). */
    public static final ImmutableList<Object> EMPTY = ImmutableList.of();

    private CompositionPlan() {}

    /** ImmutableList.copyOf(list). */
    public static ImmutableList<Object> of(List<?> list) {
        return ImmutableList.copyOf(list);
    }
}
