// Stand-in for kotlin.NoWhenBranchMatchedException, under the name the app's code uses.
package D4;

public class p_2 extends kotlin.NoWhenBranchMatchedException {
    public p_2() {
        super();
    }
}
