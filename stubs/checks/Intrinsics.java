// Stand-in for kotlin.jvm.internal.Intrinsics, under the name the app's code uses (the name comes first).
package checks;

public class Intrinsics extends s4.Intrinsics {
}
