/*
 * A zero-argument action that rewinds the given PlaybackController each time a() runs, returning
 * d4.x_2.a.
 */
package app.captions.ui;

public final class RefreshAction implements r4.a_2 {
    public final PlaybackController controller;

    public RefreshAction(final PlaybackController controller) {
        this.controller = controller;
    }

    @Override
    public final Object a() {
        this.controller.rewind();
        return d4.x_2.a;
    }
}
