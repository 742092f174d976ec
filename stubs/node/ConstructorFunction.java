// Stand-in for a ComposeUiNode factory, kotlin.jvm.functions.Function0<ComposeUiNode>, under the name the app's code uses.
package node;

public interface ConstructorFunction extends kotlin.jvm.functions.Function0<Object> {
}
