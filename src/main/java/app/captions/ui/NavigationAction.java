/*
 * Performs one navigation step on the held controller each time it is invoked, and every branch
 * returns the shared d4.x_2.a value.
 */
package app.captions.ui;

/** Opens the settings screen (kind 0) or navigates back (other kinds). */
public final class NavigationAction implements r4.a_2 {
    public final int kind;
    public final K2.E_2 navController;

    /**
     * Any int is accepted, and every value except 0 ends in the same l() call.
     */
    public NavigationAction(K2.E_2 navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override // r4.a_2
    public final Object a() {
        switch (this.kind) {
            case 0:
                K2.E_2.k(this.navController, "settings");
                return d4.x_2.a;
            case 1:
                this.navController.l();
                return d4.x_2.a;
            case 2:
                this.navController.l();
                return d4.x_2.a;
            default:
                this.navController.l();
                return d4.x_2.a;
        }
    }
}
