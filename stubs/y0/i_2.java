// Stand-in for a ComposeUiNode factory, kotlin.jvm.functions.Function0<ComposeUiNode>, under the name the app's code uses.
package y0;

public interface i_2 extends kotlin.jvm.functions.Function0<Object> {
}
