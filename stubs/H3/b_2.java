// Stand-in for foundation's lazy-grid child-constraints function (LazyGridMeasuredLineProvider), under the name the app's code uses.
package H3;

/** e(startSlot, span) = the packed Constraints of an item; a type only, reached only from DispatchLambda, which the app never constructs. */
public interface b_2 {
    long e(int startSlot, int span);
}
