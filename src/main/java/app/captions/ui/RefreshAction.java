package app.captions.ui;

public final class RefreshAction implements r4.a_2 {
    public final PlaybackController refresher;

    public RefreshAction(final PlaybackController refresher) {
        this.refresher = refresher;
    }

    @Override
    public final Object a() {
        this.refresher.rewind();
        return d4.x_2.a;
    }
}
