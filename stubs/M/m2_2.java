// Stand-in for androidx.compose.material3.SheetState, under the name the app's code uses.
package M;

import androidx.compose.material3.SheetState;

/** Holds the real sheet state (field real), which M.o1_2.a hands to ModalBottomSheet. */
public final class m2_2 {
    public final SheetState real;

    public m2_2(SheetState real) {
        this.real = real;
    }
}
