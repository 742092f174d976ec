// Stand-in for kotlin.jvm.functions.Function0, under the name the app's code uses.
package functions;

public interface ActionCallback extends kotlin.jvm.functions.Function0<Object> {
}
