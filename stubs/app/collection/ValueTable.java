// Stand-in for com.google.common.collect.ImmutableList.of() (the Transformer builder's empty effect list), under the name the app's code uses.
package app.collection;

import com.google.common.collect.ImmutableList;

public final class ValueTable {
    public static final ImmutableList<Object> EMPTY = ImmutableList.of();

    private ValueTable() {}
}
