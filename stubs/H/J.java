// Stand-in for an R8-merged foundation lambda: the default contentType of LazyGridScope items(list) ({ index -> null }), under the name the app's code uses.
package H;

/** Kinds 3 and 4 (argument: the items list): null for every index. */
public final class J implements r4.c_2 {
    public final int kind;
    public final Object items;

    public J(int kind, Object items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
