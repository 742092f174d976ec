// Stand-in for androidx.core.content.FileProvider.SimplePathStrategy (from FileProvider.getPathStrategy), under the name the app's code uses.
package b1;

import android.content.Context;
import androidx.core.content.FileProvider;
import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;

/**
 * The provider's path strategy, read by field: a = authority, b = the configured roots by name.
 * The real strategy and FileProvider.getPathStrategy are private to androidx.core, so they are
 * reached by reflection; the real provider parses its configured paths.
 */
public final class a_2 {
    private static final String STRATEGY = "androidx.core.content.FileProvider$SimplePathStrategy";
    private static Object belongsProbe;

    /** mAuthority. */
    public final String a;
    /** mRoots. */
    public final Map<String, File> b;

    private a_2(String authority, Map<String, File> roots) {
        this.a = authority;
        this.b = roots;
    }

    /** FileProvider.getPathStrategy(context, authority), as R8 named it on FileProvider. */
    @SuppressWarnings("unchecked")
    public static a_2 c(Context context, String authority) {
        try {
            Method method = FileProvider.class.getDeclaredMethod("getPathStrategy", Context.class, String.class, int.class);
            method.setAccessible(true);
            Object strategy = method.invoke(null, context, authority, 0);
            // Each call builds a new holder around the two fields, whereas the real
            // getPathStrategy keeps one strategy per authority in its cache and returns that; b is
            // the cached strategy's own roots map, not a copy.
            return new a_2((String) field(strategy, "mAuthority"), (Map<String, File>) field(strategy, "mRoots"));
        } catch (InvocationTargetException e) {
            throw rethrow(e);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No FileProvider.getPathStrategy in androidx.core", e);
        }
    }

    /** belongsToRoot(filePath, rootPath). */
    public static boolean a(String filePath, String rootPath) {
        // This static form calls belongsToRoot on one probe strategy, built once under the class
        // lock and shared by every call, rather than on the strategy whose roots are being
        // checked.
        try {
            Class<?> strategyClass = Class.forName(STRATEGY);
            synchronized (a_2.class) {
                if (belongsProbe == null) {
                    Constructor<?> constructor = strategyClass.getDeclaredConstructor(String.class);
                    constructor.setAccessible(true);
                    belongsProbe = constructor.newInstance("");
                }
            }
            Method method = strategyClass.getDeclaredMethod("belongsToRoot", String.class, String.class);
            method.setAccessible(true);
            return (Boolean) method.invoke(belongsProbe, filePath, rootPath);
        } catch (InvocationTargetException e) {
            throw rethrow(e);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No FileProvider.SimplePathStrategy.belongsToRoot in androidx.core", e);
        }
    }

    private static Object field(Object owner, String name) throws ReflectiveOperationException {
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    private static RuntimeException rethrow(InvocationTargetException e) {
        Throwable cause = e.getCause();
        if (cause instanceof RuntimeException) return (RuntimeException) cause;
        if (cause instanceof Error) throw (Error) cause;
        return new IllegalStateException(cause);
    }
}
