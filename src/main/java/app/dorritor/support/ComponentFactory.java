/*
 * Builds one of two logger objects from the argument of a, choosing the branch by the kind fixed
 * at construction. Kind 0 takes a SessionConfig and returns a SessionLogger. Any other kind takes
 * a g8 and returns an l8 that also gets the g8's a value as its name.
 */
package app.dorritor.support;

import android.content.Context;

import v3.g8;
import v3.k8;
import v3.l8;

public final class ComponentFactory extends B1.h {
    public final int kind;

    public ComponentFactory(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    SessionConfig sessionConfig = (SessionConfig) obj;
                    Object lock = SessionLogger.lock;
                    // In both branches the dispatcher and the logger get their context from
                    // S3.g_2.c().b(), and the component is looked up by the class S3.k_2.
                    S3.g_2 app = S3.g_2.c();
                    EventDispatcher eventDispatcher = new EventDispatcher(S3.g_2.c().b(), sessionConfig);
                    Context appContext = app.b();
                    S3.k_2 component = (S3.k_2) app.a(S3.k_2.class);
                    return new SessionLogger(appContext, component, eventDispatcher);
                }
            default:
                {
                    // A value of any other type than g8 fails here with ClassCastException.
                    g8 options = (g8) obj;
                    Object lock = l8.i;
                    S3.g_2 app = S3.g_2.c();
                    k8 dispatcher = new k8(S3.g_2.c().b(), options);
                    Context appContext = app.b();
                    S3.k_2 component = (S3.k_2) app.a(S3.k_2.class);
                    String name = options.a;
                    return new l8(appContext, component, dispatcher, name);
                }
        }
    }
}
