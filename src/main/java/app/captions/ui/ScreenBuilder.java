/*
 * One class serves as two builder callbacks that share a queue. With kind 0 it registers four
 * route strings on the navigation builder, each wrapped in an X.a_2. With any other kind it adds
 * the queue's items to the lazy list scope as one interval. first and second change meaning by
 * kind: controller and settings for kind 0, and callback and state for the row content otherwise.
 */
package app.captions.ui;

import fm.beard.dorritor.model.AppSettings;
import fm.beard.dorritor.model.CaptionQueue;

import app.dorritor.support.NavigationRoutes;

/** Builds the navigation graph (kind 0) or the queue list (other kinds). */
public final class ScreenBuilder implements r4.c_2 {
    public final int kind;
    public final CaptionQueue queue;
    public final Object first;
    public final Object second;

    public ScreenBuilder(CaptionQueue queue, Object first, Object second, int kind) {
        this.kind = kind;
        this.queue = queue;
        this.first = first;
        this.second = second;
    }

    @Override // r4.c_2
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                K2.B_2 builder = (K2.B_2) obj;
                NavigationRoutes.addDestination(builder, "home", new X.a_2(1033721808, new QueueScreenContent(this.queue, (K2.E_2) this.first, 0), true));
                NavigationRoutes.addDestination(builder, "editor/{id}", new X.a_2(-1189876025, new CaptionEntryScreen(this.queue, (AppSettings) this.second, (K2.E_2) this.first), true));
                // The editor and gallery routes pass the same three values to CaptionEntryScreen
                // in different parameter orders, so different constructors are chosen.
                NavigationRoutes.addDestination(builder, "gallery/{id}", new X.a_2(-1267866296, new CaptionEntryScreen((K2.E_2) this.first, (AppSettings) this.second, this.queue), true));
                NavigationRoutes.addDestination(builder, "settings", new X.a_2(-1345856567, new QueueScreenContent((AppSettings) this.second, (K2.E_2) this.first, 1), true));
                return d4.x_2.a;
            default:
                x.f_2 lazyScope = (x.f_2) obj;
                // The item list is read once, and size, keys, types and rows all use that same
                // list, with the size fixed when the interval is built.
                final java.util.List items = this.queue.getItems();
                final coroutine.context.KindedFunction1 keyFactory = new coroutine.context.KindedFunction1(10);
                final int size = items.size();
                final D.V_2 keys = new D.V_2(keyFactory, items, 28);
                final D.c_2 types = new D.c_2(22, items);
                x.e_2 interval = new x.e_2(keys, types, new X.a_2(-632812321, new CaptionItemRow(items, (r4.c_2) this.first, (P.Z_2) this.second), true));
                lazyScope.a.a(size, interval);
                return d4.x_2.a;
        }
    }
}
