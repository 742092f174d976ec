// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (final, so not extended), under the name the app's code uses.
package s4;

public class t_2 extends u {
}
