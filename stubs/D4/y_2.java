// Stand-in for kotlinx.coroutines.CoroutineStart, under the name the app's code uses (real = the CoroutineStart it stands for).
package D4;

import kotlinx.coroutines.CoroutineStart;

public final class y_2 {
    public static final y_2 DEFAULT = new y_2(CoroutineStart.DEFAULT);

    public final CoroutineStart real;

    private y_2(CoroutineStart real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
