// Stand-in for kotlin.NoWhenBranchMatchedException, under the name the app's code uses.
package D4;

public class NoWhenBranchMatchedException extends p_2 {
    public NoWhenBranchMatchedException() {
        super();
    }
}
