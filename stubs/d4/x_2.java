// Stand-in for kotlin.Unit, under the name the app's code uses: the field is kotlin.Unit.INSTANCE itself.
package d4;

public final class x_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private x_2() {
    }
}
