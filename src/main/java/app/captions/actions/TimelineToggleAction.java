package app.captions.actions;

import fm.beard.dorritor.model.AppSettings;

/**
 * The editor toolbar's timeline button (kind 3): shows the timeline when it is hidden and hides it
 * when it is shown. The setting is stored, so the choice carries over to other videos.
 */
public final class TimelineToggleAction implements r4.a_2 {
    public final int kind;
    public final AppSettings settings;

    public TimelineToggleAction(int kind, AppSettings settings) {
        this.kind = kind;
        this.settings = settings;
    }

    @Override
    public final Object a() {
        AppSettings settings = this.settings;
        settings.setShowTimeline(!settings.getShowTimeline());
        return d4.x_2.a;
    }
}
