/*
 * Adapts two TextComponentsKt calls to the two-argument invoke. Kind 0 passes first as AppSettings
 * and second as a_2 to SettingsScreen; any other kind passes both as Strings to ClickableLabel.
 */
package app.captions.ui;

import fm.beard.dorritor.model.AppSettings;
import P.d_2;
import P.p_2;
import r4.a_2;
import r4.e_2;
import d4.x_2;
import app.dorritor.support.TextComponentsKt;

public final class AppSettingsContent implements e_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        p_2 composer;
        switch (this.kind) {
            case 0:
                composer = (p_2) composerArg;
                ((Integer) changedArg).intValue();
                // d_2.W receives 1 here and 55 in the ClickableLabel branch.
                TextComponentsKt.SettingsScreen((AppSettings) this.first, (a_2) this.second, composer, d_2.W(1));
                return x_2.a;
            default:
                composer = (p_2) composerArg;
                ((Integer) changedArg).intValue();
                TextComponentsKt.ClickableLabel((String) this.first, (String) this.second, composer, d_2.W(55));
                return x_2.a;
        }
    }

    public AppSettingsContent(int i, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
