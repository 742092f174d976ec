/*
 * Fills a dropdown menu for one caption style. The first entry shows a check label when the style
 * is already the default, or a "use as default" entry otherwise. When showExtras is true, rename
 * and delete entries follow. Each entry's click handler is stored in the composer and rebuilt only
 * when its captured inputs change. menuOpen is passed into each handler so the click can clear the
 * menu's open flag.
 */
package app.captions.ui;

import fm.beard.dorritor.model.AppSettings;
import fm.beard.dorritor.model.CaptionStyle;

public final class StyleDropdownContent implements r4.f_2 {
    public final AppSettings settings;
    public final CaptionStyle style;
    public final boolean showExtras;
    public final r4.a_2 onRename;
    public final P.Z_2 menuOpen;

    public StyleDropdownContent(AppSettings settings, CaptionStyle style, boolean showExtras, r4.a_2 onRename, P.Z_2 menuOpen) {
        this.settings = settings;
        this.style = style;
        this.showExtras = showExtras;
        this.onRename = onRename;
        this.menuOpen = menuOpen;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        w.u columnScope = (w.u) scopeArg;
        P.p_2 composer = (P.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        s4.j_2.f("$this$DropdownMenu", columnScope);
        // The body runs unless bits 0 and 4 of changed read exactly 16 and skipping is allowed.
        // For example, changed 16 may skip, while 0 or 17 always runs the body.
        if ((changed & 17) != 16 || !composer.C()) {
            AppSettings appSettings = this.settings;
            CaptionStyle captionStyle = this.style;
            // isDefault picks which of the two first entries appears, so switching defaults swaps
            // the entry on the next composition.
            boolean isDefault = appSettings.isDefault(captionStyle);
            P.T_2 empty = P.l_2.a;
            P.Z_2 menuOpen = this.menuOpen;
            // For the current default, the click only touches menuOpen. The ClickAction is
            // stored once, when the slot is empty, and is not keyed on menuOpen.
            if (isDefault) {
                composer.V(627177247);
                X.a_2 isDefaultLabel = ToolbarLambdas.defaultForNewVideosCheck;
                composer.V(-1088144238);
                Object remembered = composer.L();
                if (remembered == empty) {
                    remembered = new ClickAction(menuOpen, 7);
                    composer.e0(remembered);
                }
                r4.a_2 onClick = (r4.a_2) remembered;
                composer.q(false);
                M.o_2.b(isDefaultLabel, onClick, null, null, null, false, null, null, composer, 54, 508);
                composer.q(false);
            } else {
                composer.V(627312283);
                X.a_2 setDefaultLabel = ToolbarLambdas.useAsDefaultLabel;
                composer.V(-1088139727);
                // Rebuilt when either the settings or the style changes, since StyleMenuAction
                // captures both along with menuOpen.
                boolean styleChanged = composer.i(appSettings) | composer.i(captionStyle);
                Object remembered = composer.L();
                if (styleChanged || remembered == empty) {
                    // Variant 0 clears the menu flag through StylePickerScreen and then makes this
                    // style the default.
                    remembered = new StyleMenuAction(appSettings, captionStyle, menuOpen, 0);
                    composer.e0(remembered);
                }
                r4.a_2 onClick = (r4.a_2) remembered;
                composer.q(false);
                M.o_2.b(setDefaultLabel, onClick, null, null, null, false, null, null, composer, 6, 508);
                composer.q(false);
            }
            if (this.showExtras) {
                // Rename and delete appear only with showExtras, after the default entry.
                X.a_2 editLabel = ToolbarLambdas.renameItem;
                composer.V(-1088134210);
                r4.a_2 actionCallback = this.onRename;
                // The edit action is keyed on the callback only; menuOpen changes do not
                // rebuild it.
                boolean callbackChanged = composer.g(actionCallback);
                Object remembered = composer.L();
                if (callbackChanged || remembered == empty) {
                    remembered = new StateUpdateAction(actionCallback, menuOpen, 2);
                    composer.e0(remembered);
                }
                r4.a_2 onEdit = (r4.a_2) remembered;
                composer.q(false);
                M.o_2.b(editLabel, onEdit, null, null, null, false, null, null, composer, 6, 508);
                X.a_2 deleteLabel = ToolbarLambdas.deleteItem;
                composer.V(-1088129545);
                // Same keys as the default handler: settings and style, not menuOpen.
                boolean styleChanged = composer.i(appSettings) | composer.i(captionStyle);
                Object remembered2 = composer.L();
                if (styleChanged || remembered2 == empty) {
                    // Variant 1 clears the menu flag and then deletes the saved style by its id.
                    remembered2 = new StyleMenuAction(appSettings, captionStyle, menuOpen, 1);
                    composer.e0(remembered2);
                }
                r4.a_2 onDelete = (r4.a_2) remembered2;
                composer.q(false);
                M.o_2.b(deleteLabel, onDelete, null, null, null, false, null, null, composer, 6, 508);
            }
        } else {
            composer.Q();
        }
        return d4.x_2.a;
    }
}
