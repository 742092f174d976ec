package app.dorritor.support;

import java.util.List;

/**
 * The settings row kit: defaultBadge is the "Default" badge, dropdownSelector the labelled dropdown.
 * Both pass straight on to StyleControls.
 */
public final class SettingsRowKit {
    private SettingsRowKit() {
    }

    public static void defaultBadge(int changed, P.p_2 composer) {
        StyleControls.DefaultBadge(composer, changed);
    }

    public static void dropdownSelector(String label, List options, Object selected, kotlin.jvm.functions.Function1 optionLabel, kotlin.jvm.functions.Function1 onSelect, b0.p_2 modifier, P.p_2 composer, int changed, int defaults) {
        StyleControls.DropdownSelector(label, options, selected, optionLabel, onSelect, modifier, composer, changed, defaults);
    }
}
