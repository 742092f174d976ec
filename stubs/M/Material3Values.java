// Turns the stand-in values the app hands to the material3 stand-ins (styles, shapes, paddings, vectors, colour schemes) into the real objects.
package M;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import java.lang.reflect.Field;

/**
 * Every stand-in that holds a real library object keeps it in a public field named real (H0.K,
 * text.TextStyle, M.N_2 ...). A value that already is the real type is handed on as it is; any
 * other value is unwrapped through its field real, so other stand-ins need no entry here.
 */
public final class Material3Values {
    private Material3Values() {
    }

    public static TextStyle style(Object value) {
        return real(value, TextStyle.class);
    }

    public static Shape shape(Object value) {
        return real(value, Shape.class);
    }

    public static PaddingValues padding(Object value) {
        return real(value, PaddingValues.class);
    }

    public static ImageVector vector(Object value) {
        return real(value, ImageVector.class);
    }

    public static KeyboardOptions keyboardOptions(Object value) {
        return real(value, KeyboardOptions.class);
    }

    public static KeyboardActions keyboardActions(Object value) {
        return real(value, KeyboardActions.class);
    }

    /** The real object of type, behind value (null stays null). */
    public static <T> T real(Object value, Class<T> type) {
        Object current = value;
        while (current != null && !type.isInstance(current)) {
            Object inner = field(current);
            if (inner == null || inner == current) {
                throw new IllegalArgumentException(value.getClass().getName() + " does not hold a " + type.getName());
            }
            current = inner;
        }
        return type.cast(current);
    }

    private static Object field(Object value) {
        try {
            Field field = value.getClass().getField("real");
            return field.get(value);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            return null;
        }
    }
}
