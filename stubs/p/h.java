// Stand-in for androidx.compose.animation.AnimatedContentScope, under the name the app's code uses.
package p;

import androidx.compose.animation.AnimatedContentScope;

/**
 * The receiver of navigation-compose destination content (composable(route) { ... }); the app
 * casts it to p.h. Whoever calls that content with the real scope wraps it first with
 * AnimatedContentScopeRef.wrap. (AnimatedContentScope is a sealed Kotlin interface, so this is
 * Java.)
 */
public interface h extends AnimatedContentScope {
}
