/*
 * Bundles a PlaybackController with a fixed kind as a no-argument action; a() chooses the
 * controller call from that kind and returns the shared unit value.
 */
package app.captions.ui;

/**
 * Kinds 0 to 4 all rewind. Any other kind toggles play and pause.
 */
public final class PlaybackAction implements r4.a_2 {

    public final int kind;
    public final PlaybackController controller;

    public PlaybackAction(PlaybackController controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object a() {
        // The kind is fixed at construction, so each instance always makes the same call; for
        // example, kind 7 reaches default and toggles.
        switch (kind) {
            case 0:
                controller.rewind();
                return d4.x_2.a;
            case 1:
                controller.rewind();
                return d4.x_2.a;
            case 2:
                controller.rewind();
                return d4.x_2.a;
            case 3:
                controller.rewind();
                return d4.x_2.a;
            case 4:
                controller.rewind();
                return d4.x_2.a;
            default:
                controller.togglePlayPause();
                return d4.x_2.a;
        }
    }
}
