/*
 * Draws one of several composable pieces chosen by kind, each a body taking a Composer and a
 * change mask. Kinds 0 and 1 draw icon buttons, and kinds 2, 3, 4 and 6 draw text buttons. All of
 * these use content as their click callback and differ only in the block they show. Kind 5 and any
 * other kind draw a surface with a title and pass content down into nested instances of this class
 * (kinds 4 and 6), so one callback serves both the surface and its button.
 */
package app.captions.ui;

import lambdas.ComposableLambdas;
import material.Buttons;
import material.Surfaces;
import runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SettingsComposableLambda implements Function2 {

    public final int kind;

    /**
     * content is not drawn itself; it is the Function0 run when the button is clicked, or it is
     * handed on to the nested lambdas.
     */
    public final Function0 content;

    public SettingsComposableLambda(Function0 actionCallback, int i) {
        this.kind = i;
        this.content = actionCallback;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Number number = (Number) obj2;
        switch (this.kind) {
            case 0:
                // Every branch first checks the mask: if the low two bits equal 2 while the
                // composer is skipping, the group is skipped and nothing is drawn again.
                if ((number.intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Buttons.iconButton(this.content, null, false, null, null, null, CaptionMenuItems.cancelLabel, composer, 805306368, 510);
                return Unit.INSTANCE;
            case 1:
                if ((number.intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Buttons.iconButton(this.content, null, false, null, null, null, ColorPickerComposables.cancelButton, composer, 805306368, 510);
                return Unit.INSTANCE;
            case 2:
                if ((number.intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Buttons.textButton(this.content, null, false, null, MainScreenComposables.backIcon, composer, 196608, 30);
                return Unit.INSTANCE;
            case 3:
                if ((number.intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Buttons.textButton(this.content, null, false, null, DorritorLambdaCache.settingsIcon, composer, 196608, 30);
                return Unit.INSTANCE;
            case 4:
                if ((number.intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Buttons.textButton(this.content, null, false, null, SettingsScreenLabels.backButton, composer, 196608, 30);
                return Unit.INSTANCE;
            case 5:
                if ((number.intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The nested kind-4 instance is wrapped with composableLambda under a fixed key,
                // so the back button block is drawn inside the settings title surface.
                Surfaces.surface(SettingsScreenLabels.settingsTitle, null, ComposableLambdas.composableLambda(1052146396, new SettingsComposableLambda(this.content, 4), composer), null, 0.0f, null, null, composer, 390, 250);
                return Unit.INSTANCE;
            case 6:
                if ((number.intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Buttons.textButton(this.content, null, false, null, ToolbarLambdas.backNavigation, composer, 196608, 30);
                return Unit.INSTANCE;
            default:
                if ((number.intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Besides the nested kind-6 button, the default branch also builds an
                // ActionBarLambda of kind 1 that shares the same content callback.
                Surfaces.surface(ToolbarLambdas.captionStylesTitle, null, ComposableLambdas.composableLambda(332508545, new SettingsComposableLambda(this.content, 6), composer), ComposableLambdas.composableLambda(771949354, new ActionBarLambda(1, this.content), composer), 0.0f, null, null, composer, 3462, 242);
                return Unit.INSTANCE;
        }
    }
}
