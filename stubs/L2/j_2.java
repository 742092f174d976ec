// Stand-in for androidx.navigation.compose.ComposeNavigatorDestinationBuilder, under the name the app's code uses.
package L2;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The real builder, given a content that hands the app's block the scope and entry under the
 * app's names (p.h, K2.h): the app's blocks cast them to those.
 */
public final class j_2 {
    public final ComposeNavigatorDestinationBuilder real;

    public j_2(i_2 navigator, String route, X.a_2 content) {
        this.real = new ComposeNavigatorDestinationBuilder((ComposeNavigator) navigator.real, route, new Content(content));
    }

    /** build(). */
    public final NavDestination a() {
        return real.build();
    }

    private static final class Content implements Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> {
        private final X.a_2 content;

        Content(X.a_2 content) {
            this.content = content;
        }

        @Override
        public Unit invoke(AnimatedContentScope scope, NavBackStackEntry entry, Composer composer, Integer changed) {
            content.invoke(p.AnimatedContentScopeRef.wrap(scope), new K2.h(entry), composer, changed);
            return Unit.INSTANCE;
        }
    }
}
