// Stand-in for kotlinx.coroutines.internal.Segment, under the name the app's code uses; only named as a parameter type (coroutine.context.IndexedListener).
package I4;

public interface r_2 {
}
