// Stand-in for a ComposeUiNode setter, kotlin.jvm.functions.Function2<ComposeUiNode, T, Unit>, under the name the app's code uses.
package y0;

public interface h extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
