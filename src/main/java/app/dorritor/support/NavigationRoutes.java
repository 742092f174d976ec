/*
 * Wraps route and content in an L2.j_2 using the builder's registered L2.i_2 navigator, then
 * appends its a() result to builder.h.
 */
package app.dorritor.support;

import app.dorritor.support.k5;

public abstract class NavigationRoutes {
    public static void addDestination(K2.B_2 builder, String route, X.a_2 content) {
        K2.K provider = builder.f;
        L2.i_2 navigator = (L2.i_2) provider.b(k5.a(L2.i_2.class));
        L2.j_2 destination = new L2.j_2(navigator, route, content);
        builder.h.add(destination.a());
    }
}
