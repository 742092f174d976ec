// Stand-in for androidx.navigation.NavGraphBuilder, under the name the app's code uses.
package K2;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraphBuilder;
import java.util.ArrayList;
import java.util.List;

/** A real graph builder seen under the app's name: f = provider, h = destinations. */
public final class B_2 {
    public final NavGraphBuilder real;
    public final K f;
    /** Every destination added here is added to the real builder (addDestination). */
    public final List<Object> h;

    public B_2(NavGraphBuilder real) {
        this.real = real;
        this.f = new K(real.getProvider());
        this.h = new Destinations(real);
    }

    private static final class Destinations extends ArrayList<Object> {
        private final NavGraphBuilder builder;

        Destinations(NavGraphBuilder builder) {
            this.builder = builder;
        }

        @Override
        public boolean add(Object destination) {
            builder.addDestination((NavDestination) destination);
            return super.add(destination);
        }
    }
}
