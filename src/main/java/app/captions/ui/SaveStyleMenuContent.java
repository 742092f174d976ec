/*
 * Composes the entries of a style dropdown column. First comes a top item whose click runs a
 * CopyStyleAction. Next, for saved styles only, a style item. After a separator-style call comes
 * either a default marker or a make-default item, chosen by appSettings.isDefault(style). Each
 * click action is cached in the composer slot: it is rebuilt and handed to composer.e0 when its
 * key check is true or the slot still holds P.l_2.a.
 */
package app.captions.ui;

import fm.beard.dorritor.model.AppSettings;
import fm.beard.dorritor.model.CaptionStyle;

/**
 * Fills the caption style's save menu. dialogShown is a state holder, while edited is a plain
 * boolean passed to the style item.
 */
public final class SaveStyleMenuContent implements r4.f_2 {
    public final P.Z_2 dialogShown;
    public final P.Z_2 styleName;
    public final boolean savedStyle;
    public final P.Z_2 menuExpanded;
    public final CaptionStyle style;
    public final boolean edited;
    public final AppSettings settings;

    public SaveStyleMenuContent(boolean savedStyle, CaptionStyle captionStyle, AppSettings appSettings, boolean edited, P.Z_2 menuExpanded, P.Z_2 styleName, P.Z_2 dialogShown) {
        this.savedStyle = savedStyle;
        this.style = captionStyle;
        this.settings = appSettings;
        this.edited = edited;
        this.menuExpanded = menuExpanded;
        this.styleName = styleName;
        this.dialogShown = dialogShown;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        w.u columnScope = (w.u) obj;
        P.p_2 composer = (P.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        s4.j_2.f("$this$DropdownMenu", columnScope);
        // The body is skipped only when the masked flags equal 16 and composer.C() is true. With
        // intValue 17, for example, 17 & 17 is 17, so the menu is always composed.
        if ((intValue & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            X.a_2 topText = MenuLambdas.saveAsNewStyleItem;
            // Every composer.V opened here is closed by a later composer.q(false). Adding a branch
            // without its matching close would unbalance the rest of the menu.
            composer.V(644678333);
            boolean savedChanged = composer.h(this.savedStyle);
            CaptionStyle style = this.style;
            // The top action is rebuilt only when savedStyle or style changes. A new menuExpanded,
            // styleName or dialogShown object alone keeps the older action and the states it
            // captured.
            boolean topChanged = savedChanged | composer.i(style);
            Object remembered = composer.L();
            P.T_2 empty = P.l_2.a;
            P.Z_2 menuExpanded = this.menuExpanded;
            if (topChanged || remembered == empty) {
                remembered = new CopyStyleAction(this.savedStyle, style, menuExpanded, this.styleName, this.dialogShown);
                composer.e0(remembered);
            }
            r4.a_2 onTopClick = (r4.a_2) remembered;
            composer.q(false);
            // The top item passes false in the sixth slot, where the saved-style item passes
            // this.edited.
            M.o_2.b(topText, onTopClick, null, null, null, false, null, null, composer, 6, 508);
            composer.V(644684944);
            AppSettings appSettings = this.settings;
            // The style item appears only for a saved style, and its enabled flag comes from
            // this.edited.
            if (this.savedStyle) {
                // The label content is a CaptionSlotContent of kind 5 built from the same settings
                // and style that key the action below.
                X.a_2 styleText = X.f_2.b(-1913974979, new CaptionSlotContent(appSettings, style, 5), composer);
                composer.V(644692219);
                // The action is keyed on appSettings and style only, so menuExpanded is captured
                // from the composition that built it.
                boolean styleChanged = composer.i(appSettings) | composer.i(style);
                Object rememberedStyle = composer.L();
                if (styleChanged || rememberedStyle == empty) {
                    // StyleMenuAction kind 2 serves this item, and kind 3 is used for the
                    // make-default item further down.
                    rememberedStyle = new StyleMenuAction(appSettings, style, menuExpanded, 2);
                    composer.e0(rememberedStyle);
                }
                r4.a_2 onStyleClick = (r4.a_2) rememberedStyle;
                composer.q(false);
                M.o_2.b(styleText, onStyleClick, null, null, null, this.edited, null, null, composer, 6, 476);
            }
            composer.q(false);
            // This call runs in every composition, between the optional style item and the default
            // block, whether or not savedStyle is set.
            M.K0_2.d(null, 0.0f, 0L, composer, 0, 7);
            // Each branch opens its own outer key, -1489196184 or -1489011052. The two layouts
            // therefore never share slots when the style switches between default and not default.
            if (appSettings.isDefault(style)) {
                composer.V(-1489196184);
                X.a_2 defaultText = MenuLambdas.defaultForNewVideosLabel;
                composer.V(644702457);
                Object rememberedDefault = composer.L();
                // This action has no key and is built once for this slot, so it keeps the
                // menuExpanded from its first composition.
                if (rememberedDefault == empty) {
                    // ClickAction kind 11 is built from menuExpanded alone, with no settings or
                    // style, so this action never changes the default.
                    rememberedDefault = new ClickAction(menuExpanded, 11);
                    composer.e0(rememberedDefault);
                }
                r4.a_2 onDefaultClick = (r4.a_2) rememberedDefault;
                composer.q(false);
                // Only this item passes MenuLambdas.checkIcon in the fourth slot, and its flag
                // value is 3126 instead of 6.
                M.o_2.b(defaultText, onDefaultClick, null, MenuLambdas.checkIcon, null, false, null, null, composer, 3126, 500);
                composer.q(false);
            } else {
                composer.V(-1489011052);
                X.a_2 nonDefaultText = MenuLambdas.useAsDefaultAction;
                composer.V(644707096);
                boolean nonDefaultChanged = composer.i(appSettings) | composer.i(style);
                Object rememberedNonDefault = composer.L();
                if (nonDefaultChanged || rememberedNonDefault == empty) {
                    // This is rebuilt whenever appSettings or style changes, so a click always
                    // targets the style shown in this composition.
                    rememberedNonDefault = new StyleMenuAction(appSettings, style, menuExpanded, 3);
                    composer.e0(rememberedNonDefault);
                }
                r4.a_2 onNonDefaultClick = (r4.a_2) rememberedNonDefault;
                composer.q(false);
                M.o_2.b(nonDefaultText, onNonDefaultClick, null, null, null, false, null, null, composer, 6, 508);
                composer.q(false);
            }
        }
        return d4.x_2.a;
    }
}
