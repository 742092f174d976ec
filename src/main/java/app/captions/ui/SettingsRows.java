package app.captions.ui;

/** SwitchRow is CaptionSettingsScreens.ToggleRow under the name the Captions sheet uses. */
public final class SettingsRows {
    private SettingsRows() {
    }

    public static void SwitchRow(String label, boolean checked, kotlin.jvm.functions.Function1 onChange, P.p_2 composer, int changed) {
        CaptionSettingsScreens.ToggleRow(label, checked, onChange, (runtime.UiComposer) composer, changed);
    }
}
