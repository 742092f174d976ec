/*
 * Content lambda for a text button that shows a caption's start time, formatted by TimeFormat.cue,
 * in the theme's bodyMedium style. The showStartTime flag picks the text color: the scheme's
 * primary color when true, onSurface when false.
 */
package app.captions.ui;

import s4.Intrinsics;

import fm.beard.dorritor.model.Caption;
import fm.beard.dorritor.model.TimeFormat;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import layout.ButtonScope;
import material.ColorScheme;
import material.LocalColorScheme;
import material.LocalTypography;
import material.TextComposables;
import material.Typography;
import runtime.Composer;
import text.TextStyle;

public final class CaptionTimeButtonContent implements Function3<Object, Object, Object, Object> {
    public final Caption caption;
    public final boolean showStartTime;

    public CaptionTimeButtonContent(Caption caption, boolean z) {
        this.caption = caption;
        this.showStartTime = z;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ButtonScope buttonScope = (ButtonScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter("$this$TextButton", buttonScope);
        // When the changed-flags test and isSkipping both hold, nothing is emitted again and the
        // previous output stands.
        if ((intValue & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String text = TimeFormat.INSTANCE.cue(caption.getStart());
            TextStyle textStyle = ((Typography) composer.consume(LocalTypography.LOCAL)).bodyMedium;
            long color;
            if (showStartTime) {
                // Each color branch opens its own replaceable group, and the single
                // endReplaceableGroup below closes whichever one was opened, so flipping the flag
                // swaps one group for the other.
                composer.startReplaceableGroup(265773267);
                color = ((ColorScheme) composer.consume(LocalColorScheme.LOCAL)).primary;
            } else {
                composer.startReplaceableGroup(265774524);
                color = ((ColorScheme) composer.consume(LocalColorScheme.LOCAL)).onSurface;
            }
            composer.endReplaceableGroup(false);
            TextComposables.Text(text, null, color, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
        }
        return Unit.INSTANCE;
    }
}
