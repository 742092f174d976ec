// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal, under the name the app's code uses.
package P;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function1;

/**
 * Holds a real composition local. Where the app casts the consumed value to a stand-in type read by
 * field (colour scheme, typography ...), a converter turns the real value into that type; the last
 * conversion is kept so an unchanged value gives the same object.
 */
public class T0_2 {
    public final CompositionLocal real;
    private final Function1<Object, Object> convert;
    private Object lastIn;
    private Object lastOut;

    public T0_2(CompositionLocal real) {
        this(real, null);
    }

    public T0_2(CompositionLocal real, Function1<Object, Object> convert) {
        this.real = real;
        this.convert = convert;
    }

    /** provides(value). */
    public final o0_2 a(Object value) {
        return new o0_2(((ProvidableCompositionLocal) real).provides(value));
    }

    /** The current value, converted to the stand-in type. */
    public final Object consume(Composer composer) {
        Object value = Composers.unwrap(composer).consume(real);
        return convert(value);
    }

    public final synchronized Object convert(Object value) {
        if (convert == null || value == null) {
            return value;
        }
        if (value != lastIn) {
            lastOut = convert.invoke(value);
            lastIn = value;
        }
        return lastOut;
    }
}
