// Stand-in for androidx.navigation.NavigatorProvider, under the name the app's code uses.
package K2;

import androidx.navigation.NavDestination;
import androidx.navigation.Navigator;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.compose.ComposeNavigator;

/** A real navigator provider seen under the app's name. */
public final class K {
    public final NavigatorProvider real;

    public K(NavigatorProvider real) {
        this.real = real;
    }

    /** addNavigator(navigator). */
    public final Object a(J navigator) {
        return real.addNavigator(navigator.real);
    }

    /**
     * get(navigatorClass): the registered navigator of that class. A stand-in class (L2.i_2) names
     * the real navigator it stands for, and the navigator comes back under the stand-in.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Object b(Object navigatorClass) {
        Class<?> javaClass = navigatorClass instanceof Class
                ? (Class<?>) navigatorClass
                : kotlin.jvm.JvmClassMappingKt.getJavaClass((kotlin.reflect.KClass) navigatorClass);
        if (javaClass == L2.i_2.class) {
            return new L2.i_2((ComposeNavigator) real.getNavigator(ComposeNavigator.class));
        }
        return real.getNavigator((Class<Navigator<? extends NavDestination>>) javaClass);
    }
}
