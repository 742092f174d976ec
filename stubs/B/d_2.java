// Stand-in for R8's merged Function0 lambdas; kind 12 is navigation-compose's { createNavController(context) } (rememberNavController), under the name the app's code uses.
package B;

import android.content.Context;

public final class d_2 implements r4.a_2 {
    public final int kind;
    public final Object captured;

    public d_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 12:
                // createNavController(context): the app holds it as NavControllerFactory.
                return app.dorritor.support.NavControllerFactory.createNavController((Context) captured);
            default:
                throw new IllegalStateException("B.d_2 kind " + kind + " is not known");
        }
    }
}
