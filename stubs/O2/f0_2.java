// Stand-in for androidx.compose.runtime.saveable.Saver (SaverKt.Saver(save, restore)), under the name the app's code uses.
package O2;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.runtime.saveable.SaverScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Holds a real saver and passes save/restore on to it. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class f0_2 implements Saver<Object, Object> {
    public final Saver real;

    /** Saver(save, restore); kind is R8's merged-class tag. */
    public f0_2(Function2 save, Function1 restore, int kind) {
        this(SaverKt.Saver(save, restore));
    }

    public f0_2(Saver real) {
        this.real = real;
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return real.save(scope, value);
    }

    @Override
    public Object restore(Object value) {
        return real.restore(value);
    }
}
