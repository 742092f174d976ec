// Stand-in for a ComposeUiNode factory, kotlin.jvm.functions.Function0<ComposeUiNode>, under the name the app's code uses.
package nodes;

public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
