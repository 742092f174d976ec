// Stand-in for androidx.navigation.compose.NavHostKt.NavHost(navController, startDestination, ..., builder), under the name the app's code uses.
package app.dorritor.support;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavHostKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class p5 {
    /**
     * The app's one start destination. R8 folded this constant into the library's NavHost, so the
     * app's call passes null where it stood.
     */
    private static final String START_DESTINATION = "home";

    private p5() {
    }

    /**
     * NavHost(navController, startDestination, builder) with every other parameter at its default.
     * The builder is handed the real NavGraphBuilder under the app's name (K2.B_2); the adapter is
     * remembered per builder, as NavHost keys its graph on the builder.
     */
    public static void b(K2.E_2 navController, Object startDestination, Object modifier, Object contentAlignment, Object route,
            Object enterTransition, Object exitTransition, r4.c_2 builder, Composer composer, int changed) {
        Composer real = P.Composers.unwrap(composer);
        real.startReplaceGroup(1458447271);
        boolean invalid = real.changed(builder);
        Object graphBuilder = real.rememberedValue();
        if (invalid || graphBuilder == Composer.Companion.getEmpty()) {
            graphBuilder = new GraphBuilder(builder);
            real.updateRememberedValue(graphBuilder);
        }
        real.endReplaceGroup();
        String start = startDestination instanceof String ? (String) startDestination : START_DESTINATION;
        // $default 1020: parameters 2..9 (modifier ... sizeTransform) take their defaults.
        NavHostKt.NavHost(navController, start, null, null, null, null, null, null, null, null, (GraphBuilder) graphBuilder, real, 0, 0, 1020);
    }

    private static final class GraphBuilder implements Function1<NavGraphBuilder, Unit> {
        private final r4.c_2 builder;

        GraphBuilder(r4.c_2 builder) {
            this.builder = builder;
        }

        @Override
        public Unit invoke(NavGraphBuilder graph) {
            builder.invoke(new K2.B_2(graph));
            return Unit.INSTANCE;
        }
    }
}
