/*
 * Supplies thirty shared content lambdas for the caption editor, each a CaptionEditorLambdas
 * instance whose index picks one branch of invoke. A caller passes an instance where a
 * two-argument content function is expected. invoke then receives the Composer and the changed
 * flags, and either skips or emits one text label or one icon. Text branches hand a fixed string
 * to TextComposables.text, and at two indexes they also pass the theme's error color. Icon
 * branches either fetch a vector from a support getter or build it once from path commands and
 * keep it in a static holder field, so later calls reuse it. The only instance state is the final
 * index, so one instance always draws the same branch.
 */
package app.captions.ui;

import material.IconComposable;
import material.TextComposables;
import material.ThemeColors;
import material.ThemeColorsLocal;
import runtime.Composer;
import runtime.PathBuilder;
import app.dorritor.support.ArrowBackIcon;
import app.dorritor.support.BrandingWatermarkIconHolder;
import app.dorritor.support.ClosedCaptionIcons;
import app.dorritor.support.FileIconHolder;
import app.dorritor.support.GalleryIconHolder;
import app.dorritor.support.MoreVertIconHolder;
import app.dorritor.support.RemoveIconHolder;
import app.dorritor.support.SettingsIconHolder;
import app.dorritor.support.TextFormatIconHolder;
import app.dorritor.support.VerticalAlignBottomIconHolder;
import app.dorritor.support.ZoomInIconHolder;
import app.dorritor.support.ZoomOutIconHolder;
import app.flow.Modifiers;
import kotlin.Unit;
import graphics.ColorsPalette;
import graphics.SolidBrush;
import vector.IconDefaults;
import vector.ImageVectorBuilder;
import vector.ImageVectorRef;
import functions.ComposeFunction2;

/**
 * Composable content lambdas, selected by index; each draws a text or an icon.
 */
public final class CaptionEditorLambdas implements ComposeFunction2 {

    /**
     * Thirty ready-made instances, one per index from 0 to 29, where the number in each field name
     * equals the index it passes. Index 29 has no case of its own and is drawn by the default
     * branch, the Add from files icon.
     */
    public static final CaptionEditorLambdas lambda0 = new CaptionEditorLambdas(0);
    public static final CaptionEditorLambdas lambda1 = new CaptionEditorLambdas(1);
    public static final CaptionEditorLambdas lambda2 = new CaptionEditorLambdas(2);
    public static final CaptionEditorLambdas lambda3 = new CaptionEditorLambdas(3);
    public static final CaptionEditorLambdas lambda4 = new CaptionEditorLambdas(4);
    public static final CaptionEditorLambdas lambda5 = new CaptionEditorLambdas(5);
    public static final CaptionEditorLambdas lambda6 = new CaptionEditorLambdas(6);
    public static final CaptionEditorLambdas lambda7 = new CaptionEditorLambdas(7);
    public static final CaptionEditorLambdas lambda8 = new CaptionEditorLambdas(8);
    public static final CaptionEditorLambdas lambda9 = new CaptionEditorLambdas(9);
    public static final CaptionEditorLambdas lambda10 = new CaptionEditorLambdas(10);
    public static final CaptionEditorLambdas lambda11 = new CaptionEditorLambdas(11);
    public static final CaptionEditorLambdas lambda12 = new CaptionEditorLambdas(12);
    public static final CaptionEditorLambdas lambda13 = new CaptionEditorLambdas(13);
    public static final CaptionEditorLambdas lambda14 = new CaptionEditorLambdas(14);
    public static final CaptionEditorLambdas lambda15 = new CaptionEditorLambdas(15);
    public static final CaptionEditorLambdas lambda16 = new CaptionEditorLambdas(16);
    public static final CaptionEditorLambdas lambda17 = new CaptionEditorLambdas(17);
    public static final CaptionEditorLambdas lambda18 = new CaptionEditorLambdas(18);
    public static final CaptionEditorLambdas lambda19 = new CaptionEditorLambdas(19);
    public static final CaptionEditorLambdas lambda20 = new CaptionEditorLambdas(20);
    public static final CaptionEditorLambdas lambda21 = new CaptionEditorLambdas(21);
    public static final CaptionEditorLambdas lambda22 = new CaptionEditorLambdas(22);
    public static final CaptionEditorLambdas lambda23 = new CaptionEditorLambdas(23);
    public static final CaptionEditorLambdas lambda24 = new CaptionEditorLambdas(24);
    public static final CaptionEditorLambdas lambda25 = new CaptionEditorLambdas(25);
    public static final CaptionEditorLambdas lambda26 = new CaptionEditorLambdas(26);
    public static final CaptionEditorLambdas lambda27 = new CaptionEditorLambdas(27);
    public static final CaptionEditorLambdas lambda28 = new CaptionEditorLambdas(28);
    public static final CaptionEditorLambdas lambda29 = new CaptionEditorLambdas(29);

    /**
     * Set once at construction and never changed. invoke switches on it on every call, so which
     * content an instance draws is fixed for its whole life.
     */
    public final int index;

    /**
     * Accepts any int. Indexes 0 to 28 have their own case, and 29 or any value outside 0 to 28,
     * negative ones included, lands in the default branch.
     */
    public CaptionEditorLambdas(int index) {
        this.index = index;
    }

    /**
     * Draws the content for this index. p1 must be a Composer and p2 a Number holding the changed
     * flags. Anything else fails with ClassCastException, and a null p2 fails with
     * NullPointerException. Every branch returns Unit.INSTANCE.
     */
    @Override
    public Object invoke(Object p1, Object p2) {
        // Each case casts and reads its own arguments, so the casts happen only after the branch
        // is chosen. Case 27 hands both arguments to settingsIcon and returns from there.
        switch (index) {
            case 0: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                // Skips only when both hold: the low two bits of changed equal 2 and the composer
                // reports it may skip. For changed = 2, 2 & 3 = 2, so a skipping composer jumps to
                // the group end and nothing is emitted. For changed = 0 or 3 the masked value is 0
                // or 3, and the text is drawn even if isSkipping would return true.
                if ((changed & 0x3) == 0x2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only the string and the composer differ from the other plain text calls. The
                    // rest are the same nulls, zeros and false repeated in every text branch, so a
                    // change to the shared styling has to be made in each one.
                    TextComposables.text("Start", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0x6, 0, 131070);
                }
                break;
            }
            case 1: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                // The same test as case 0. Every case and settingsIcon carry their own copy, so a
                // change to the skip rule must be repeated in all of them.
                if ((changed & 0x3) == 0x2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposables.text("End", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0x6, 0, 131070);
                }
                break;
            }
            case 2: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 0x3) == 0x2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Lazy cache: the vector is built only while MoreVertIconHolder.icon is null,
                    // and the result is written back at the end of the block. Later calls go
                    // straight to drawing.
                    ImageVectorRef icon = MoreVertIconHolder.icon;
                    if (icon == null) {
                        // The string names the vector. Every builder in this class passes false as
                        // the second argument.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.MoreVert", false);
                        int fillColor = IconDefaults.defaultTint;
                        // The brush color is read from ColorsPalette.color only when the icon is
                        // first built. If that value changed later, a vector already stored in the
                        // holder would keep the old color.
                        SolidBrush brush = new SolidBrush(ColorsPalette.color);
                        PathBuilder path = new PathBuilder(4);
                        // Three closed subpaths, one per dot. Adding each relative offset to the
                        // current point, the first goes from (12,8) to (14,6), (12,4), (10,6) and
                        // back to (12,8), a ring of radius 2 around (12,6).
                        path.moveTo(12.0f, 8.0f);
                        path.relativeCurveTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.relativeQuadTo(-0.9f, -2.0f, -2.0f, -2.0f);
                        path.relativeQuadTo(-2.0f, 0.9f, -2.0f, 2.0f);
                        path.relativeQuadTo(0.9f, 2.0f, 2.0f, 2.0f);
                        path.close();
                        // The second dot starts at (12,10) and passes (10,12), (12,14) and (14,12)
                        // before closing, so it sits around (12,12). The third repeats the same
                        // offsets from (12,16) and sits around (12,18).
                        path.moveTo(12.0f, 10.0f);
                        path.relativeCurveTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.relativeQuadTo(0.9f, 2.0f, 2.0f, 2.0f);
                        path.relativeQuadTo(2.0f, -0.9f, 2.0f, -2.0f);
                        path.relativeQuadTo(-0.9f, -2.0f, -2.0f, -2.0f);
                        path.close();
                        path.moveTo(12.0f, 16.0f);
                        path.relativeCurveTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.relativeQuadTo(0.9f, 2.0f, 2.0f, 2.0f);
                        path.relativeQuadTo(2.0f, -0.9f, 2.0f, -2.0f);
                        path.relativeQuadTo(-0.9f, -2.0f, -2.0f, -2.0f);
                        path.close();
                        // All three subpaths go into one path with one brush, so they are filled
                        // together in a single color.
                        ImageVectorBuilder.addPath(builder, path.nodes, brush);
                        icon = builder.build();
                        // Assigned only after build returns. If anything above throws, the field
                        // stays null and the next call tries the build again.
                        MoreVertIconHolder.icon = icon;
                    }
                    // The second argument is the content description. It passes no modifier and a
                    // zero color, as the other icon calls do, except the zoom and Remove branches.
                    IconComposable.icon(icon, "Caption actions", null, 0L, composer, 0x30, 0xc);
                }
                break;
            }
            case 3: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 0x3) == 0x2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposables.text("Split Before\u2026", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0x6, 0, 131070);
                }
                break;
            }
            case 4: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 0x3) == 0x2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Cases 3 to 7 are a run of plain menu labels. Only case 7 departs from the
                    // shared text arguments, by passing a color.
                    TextComposables.text("Merge with Next", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0x6, 0, 131070);
                }
                break;
            }
            case 5: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 0x3) == 0x2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposables.text("Insert Blank Line After", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0x6, 0, 131070);
                }
                break;
            }
            case 6: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 0x3) == 0x2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Case 10 draws this exact label through a different instance. The two render
                    // identically, so a change to the wording has to be made in both.
                    TextComposables.text("Edit Timing\u2026", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0x6, 0, 131070);
                }
                break;
            }
            case 7: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 0x3) == 0x2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Looked up through the composer on each call rather than stored. Each draw
                    // uses whatever ThemeColorsLocal.local currently provides, taking its error
                    // field.
                    long errorColor = ((ThemeColors) composer.consume(ThemeColorsLocal.local)).error;
                    // The error color goes in the third argument, where the plain labels pass 0L.
                    // The last int also differs from theirs.
                    TextComposables.text("Delete", null, errorColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0x6, 0, 131066);
                }
                break;
            }
            case 8: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 0x3) == 0x2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same lazy pattern as case 2, keyed on ZoomOutIconHolder.icon.
                    ImageVectorRef icon = ZoomOutIconHolder.icon;
                    if (icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ZoomOut", false);
                        int fillColor = IconDefaults.defaultTint;
                        SolidBrush brush = new SolidBrush(ColorsPalette.color);
                        PathBuilder path = new PathBuilder(4);
                        // Outer shape: the magnifier ring and its handle, drawn with a mix of
                        // absolute and relative commands. The absolute curve and quad calls end on
                        // (16,9.5), (9.5,3), (3,9.5) and (9.5,16), the four extreme points of the
                        // lens edge around (9.5,9.5).
                        path.moveTo(15.5f, 14.0f);
                        path.relativeHorizontalLineTo(-0.79f);
                        path.relativeLineTo(-0.28f, -0.27f);
                        path.curveTo(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f);
                        path.curveTo(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f);
                        path.quadTo(3.0f, 5.91f, 3.0f, 9.5f);
                        path.quadTo(5.91f, 16.0f, 9.5f, 16.0f);
                        path.relativeCurveTo(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
                        path.relativeLineTo(0.27f, 0.28f);
                        path.relativeVerticalLineTo(0.79f);
                        path.relativeLineTo(5.0f, 4.99f);
                        path.lineTo(20.49f, 19.0f);
                        path.relativeLineTo(-4.99f, -5.0f);
                        path.close();
                        // Inner subpath: the lens opening, radius 4.5 around (9.5,9.5). It runs
                        // from (9.5,14) through (5,9.5), (9.5,5) and (14,9.5) and back to
                        // (9.5,14).
                        path.moveTo(9.5f, 14.0f);
                        path.curveTo(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
                        path.quadTo(7.01f, 5.0f, 9.5f, 5.0f);
                        path.quadTo(14.0f, 7.01f, 14.0f, 9.5f);
                        path.quadTo(11.99f, 14.0f, 9.5f, 14.0f);
                        path.close();
                        // The minus bar runs from (7,9) to (12,9), (12,10) and (7,10). It is a 5
                        // by 1 rectangle whose center (9.5,9.5) matches the lens center.
                        path.moveTo(7.0f, 9.0f);
                        path.relativeHorizontalLineTo(5.0f);
                        path.relativeVerticalLineTo(1.0f);
                        path.lineTo(7.0f, 10.0f);
                        path.close();
                        // Ring, opening and bar share one path here. Case 9 puts its plus sign in
                        // a second path instead.
                        ImageVectorBuilder.addPath(builder, path.nodes, brush);
                        icon = builder.build();
                        ZoomOutIconHolder.icon = icon;
                    }
                    // Unlike most icon branches, this one passes a modifier built from
                    // Modifiers.companion and 18, with different trailing ints. Case 9 makes the
                    // same call.
                    IconComposable.icon(icon, "Zoom out", androidx.compose.foundation.layout.c_2.j(Modifiers.companion, 18), 0L, composer, 0x1b0, 0x8);
                }
                break;
            }
            case 9: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 0x3) == 0x2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same lazy pattern, keyed on ZoomInIconHolder.icon.
                    ImageVectorRef icon = ZoomInIconHolder.icon;
                    if (icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ZoomIn", false);
                        int fillColor = IconDefaults.defaultTint;
                        // Read once and given to both brushes, so the outline and the plus sign
                        // are built with the same color.
                        long tint = ColorsPalette.color;
                        SolidBrush brush1 = new SolidBrush(tint);
                        PathBuilder path1 = new PathBuilder(4);
                        // These commands match case 8's outer and inner subpaths command for
                        // command. Keep the two in step if the magnifier shape changes.
                        path1.moveTo(15.5f, 14.0f);
                        path1.relativeHorizontalLineTo(-0.79f);
                        path1.relativeLineTo(-0.28f, -0.27f);
                        path1.curveTo(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f);
                        path1.curveTo(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f);
                        path1.quadTo(3.0f, 5.91f, 3.0f, 9.5f);
                        path1.quadTo(5.91f, 16.0f, 9.5f, 16.0f);
                        path1.relativeCurveTo(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
                        path1.relativeLineTo(0.27f, 0.28f);
                        path1.relativeVerticalLineTo(0.79f);
                        path1.relativeLineTo(5.0f, 4.99f);
                        path1.lineTo(20.49f, 19.0f);
                        path1.relativeLineTo(-4.99f, -5.0f);
                        path1.close();
                        path1.moveTo(9.5f, 14.0f);
                        path1.curveTo(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
                        path1.quadTo(7.01f, 5.0f, 9.5f, 5.0f);
                        path1.quadTo(14.0f, 7.01f, 14.0f, 9.5f);
                        path1.quadTo(11.99f, 14.0f, 9.5f, 14.0f);
                        path1.close();
                        ImageVectorBuilder.addPath(builder, path1.nodes, brush1);
                        SolidBrush brush2 = new SolidBrush(tint);
                        PathBuilder path2 = new PathBuilder(4);
                        // The plus sign as one polygon. Starting at (12,10), its points run
                        // (10,10), (10,12), (9,12), (9,10), (7,10), (7,9), (9,9), (9,7), (10,7),
                        // (10,9), (12,9) and back to (12,10). That makes arms one unit thick
                        // crossing at (9.5,9.5).
                        path2.moveTo(12.0f, 10.0f);
                        path2.relativeHorizontalLineTo(-2.0f);
                        path2.relativeVerticalLineTo(2.0f);
                        path2.horizontalLineTo(9.0f);
                        path2.relativeVerticalLineTo(-2.0f);
                        path2.horizontalLineTo(7.0f);
                        path2.verticalLineTo(9.0f);
                        path2.relativeHorizontalLineTo(2.0f);
                        path2.verticalLineTo(7.0f);
                        path2.relativeHorizontalLineTo(1.0f);
                        path2.relativeVerticalLineTo(2.0f);
                        path2.relativeHorizontalLineTo(2.0f);
                        path2.relativeVerticalLineTo(1.0f);
                        path2.close();
                        // Added after the outline as a separate path with its own brush object.
                        // build below runs only once both paths are in.
                        ImageVectorBuilder.addPath(builder, path2.nodes, brush2);
                        icon = builder.build();
                        ZoomInIconHolder.icon = icon;
                    }
                    IconComposable.icon(icon, "Zoom in", androidx.compose.foundation.layout.c_2.j(Modifiers.companion, 18), 0L, composer, 0x1b0, 0x8);
                }
                break;
            }
            case 10: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 0x3) == 0x2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposables.text("Edit Timing\u2026", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0x6, 0, 131070);
                }
                break;
            }
            case 11: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 0x3) == 0x2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    long errorColor = ((ThemeColors) composer.consume(ThemeColorsLocal.local)).error;
                    // Like case 7, the error color goes in the third argument. Only the text
                    // differs.
                    TextComposables.text("Delete Caption", null, errorColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0x6, 0, 131066);
                }
                break;
            }
            case 12: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 0x3) == 0x2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Cases 12, 13, 14, 15 and 25 draw fixed message strings written as literals
                    // in this class. Changing a message means editing its literal here.
                    TextComposables.text("Couldn't Import Subtitles", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0x6, 0, 131070);
                }
                break;
            }
            case 13: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 0x3) == 0x2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposables.text("Couldn't Save Captions", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0x6, 0, 131070);
                }
                break;
            }
            case 14: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 0x3) == 0x2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposables.text("Generate captions again?", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0x6, 0, 131070);
                }
                break;
            }
            case 15: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 0x3) == 0x2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposables.text("The current captions and any edits are replaced.", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0x6, 0, 131070);
                }
                break;
            }
            case 16: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 0x3) == 0x2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Case 16 draws the word Hex and case 17 a lone #. Both are plain labels, and
                    // no value is formatted here.
                    TextComposables.text("Hex", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0x6, 0, 131070);
                }
                break;
            }
            case 17: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 0x3) == 0x2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposables.text("#", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0x6, 0, 131070);
                }
                break;
            }
            case 18: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 0x3) == 0x2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The vector comes from ArrowBackIcon.getArrowBack() on every call. No holder
                    // field is checked here, unlike the icons this class builds itself.
                    IconComposable.icon(ArrowBackIcon.getArrowBack(), "Back", null, 0L, composer, 0x30, 0xc);
                }
                break;
            }
            case 19: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 0x3) == 0x2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same lazy pattern, keyed on TextFormatIconHolder.icon.
                    ImageVectorRef icon = TextFormatIconHolder.icon;
                    if (icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.TextFormat", false);
                        int fillColor = IconDefaults.defaultTint;
                        SolidBrush brush = new SolidBrush(ColorsPalette.color);
                        PathBuilder path = new PathBuilder(4);
                        // Underline bar: (5,17) to (5,19), (19,19), (19,17) and back to (5,17), a
                        // 14 by 2 rectangle.
                        path.moveTo(5.0f, 17.0f);
                        path.relativeVerticalLineTo(2.0f);
                        path.relativeHorizontalLineTo(14.0f);
                        path.relativeVerticalLineTo(-2.0f);
                        path.lineTo(5.0f, 17.0f);
                        path.close();
                        // Letter shape: from (9.5,12.8) to (14.5,12.8), (15.4,15), (17.5,15),
                        // (12.75,4), (11.25,4), (6.5,15), (8.6,15) and back to (9.5,12.8).
                        path.moveTo(9.5f, 12.8f);
                        path.relativeHorizontalLineTo(5.0f);
                        path.relativeLineTo(0.9f, 2.2f);
                        path.relativeHorizontalLineTo(2.1f);
                        path.lineTo(12.75f, 4.0f);
                        path.relativeHorizontalLineTo(-1.5f);
                        path.lineTo(6.5f, 15.0f);
                        path.relativeHorizontalLineTo(2.1f);
                        path.relativeLineTo(0.9f, -2.2f);
                        path.close();
                        // Triangular counter inside the letter: (12,5.98), (13.87,11), (10.13,11)
                        // and back. It is a separate closed subpath of the same path.
                        path.moveTo(12.0f, 5.98f);
                        path.lineTo(13.87f, 11.0f);
                        path.relativeHorizontalLineTo(-3.74f);
                        path.lineTo(12.0f, 5.98f);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, brush);
                        icon = builder.build();
                        TextFormatIconHolder.icon = icon;
                    }
                    IconComposable.icon(icon, "Style", null, 0L, composer, 0x30, 0xc);
                }
                break;
            }
            case 20: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 0x3) == 0x2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same lazy pattern, keyed on VerticalAlignBottomIconHolder.icon.
                    ImageVectorRef icon = VerticalAlignBottomIconHolder.icon;
                    if (icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.VerticalAlignBottom", false);
                        int fillColor = IconDefaults.defaultTint;
                        SolidBrush brush = new SolidBrush(ColorsPalette.color);
                        PathBuilder path = new PathBuilder(4);
                        // The arrow runs (16,13), (13,13), (13,3), (11,3), (11,13), (8,13), then
                        // to (12,17) and back to (16,13). That gives a shaft 2 wide ending in a
                        // point at (12,17).
                        path.moveTo(16.0f, 13.0f);
                        path.relativeHorizontalLineTo(-3.0f);
                        path.verticalLineTo(3.0f);
                        path.relativeHorizontalLineTo(-2.0f);
                        path.relativeVerticalLineTo(10.0f);
                        path.horizontalLineTo(8.0f);
                        path.relativeLineTo(4.0f, 4.0f);
                        path.relativeLineTo(4.0f, -4.0f);
                        path.close();
                        // Base bar: (4,19), (4,21), (20,21), (20,19) and back to (4,19), a 16 by 2
                        // rectangle.
                        path.moveTo(4.0f, 19.0f);
                        path.relativeVerticalLineTo(2.0f);
                        path.relativeHorizontalLineTo(16.0f);
                        path.relativeVerticalLineTo(-2.0f);
                        path.horizontalLineTo(4.0f);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, brush);
                        icon = builder.build();
                        VerticalAlignBottomIconHolder.icon = icon;
                    }
                    IconComposable.icon(icon, "Position", null, 0L, composer, 0x30, 0xc);
                }
                break;
            }
            case 21: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 0x3) == 0x2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // ClosedCaptionIcons.getClosedCaption() supplies the vector on each call. Any
                    // caching is up to that class.
                    IconComposable.icon(ClosedCaptionIcons.getClosedCaption(), "Captions", null, 0L, composer, 0x30, 0xc);
                }
                break;
            }
            case 22: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 0x3) == 0x2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same lazy pattern, keyed on BrandingWatermarkIconHolder.icon.
                    ImageVectorRef icon = BrandingWatermarkIconHolder.icon;
                    if (icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.BrandingWatermark", false);
                        int fillColor = IconDefaults.defaultTint;
                        SolidBrush brush = new SolidBrush(ColorsPalette.color);
                        PathBuilder path = new PathBuilder(4);
                        // Outer frame spanning x 1 to 23 and y 3 to 21. Each corner is a relative
                        // curve covering 2 by 2, for example from (3,3) to (1,5).
                        path.moveTo(21.0f, 3.0f);
                        path.lineTo(3.0f, 3.0f);
                        path.relativeCurveTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.relativeVerticalLineTo(14.0f);
                        path.relativeCurveTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.relativeHorizontalLineTo(18.0f);
                        path.relativeCurveTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.lineTo(23.0f, 5.0f);
                        path.relativeCurveTo(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.close();
                        // Inner block: (21,19), (12,19), (12,13), (21,13) and back to (21,19). It
                        // is a 9 by 6 rectangle in the frame's corner at large x and large y.
                        path.moveTo(21.0f, 19.0f);
                        path.relativeHorizontalLineTo(-9.0f);
                        path.relativeVerticalLineTo(-6.0f);
                        path.relativeHorizontalLineTo(9.0f);
                        path.relativeVerticalLineTo(6.0f);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, brush);
                        icon = builder.build();
                        BrandingWatermarkIconHolder.icon = icon;
                    }
                    IconComposable.icon(icon, "Watermark", null, 0L, composer, 0x30, 0xc);
                }
                break;
            }
            case 23: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 0x3) == 0x2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposables.text("Exported", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0x6, 0, 131070);
                }
                break;
            }
            case 24: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 0x3) == 0x2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A fixed title string, drawn with the same default arguments as the other
                    // labels.
                    TextComposables.text("Dorritor", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0x6, 0, 131070);
                }
                break;
            }
            case 25: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 0x3) == 0x2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposables.text("Something Went Wrong", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0x6, 0, 131070);
                }
                break;
            }
            case 26: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 0x3) == 0x2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The only icon branch with a tint. onSurface is read from the theme on each
                    // call and passed where the others pass 0L, with a different last int.
                    IconComposable.icon(RemoveIconHolder.getRemove(), "Remove", null, ((ThemeColors) composer.consume(ThemeColorsLocal.local)).onSurface, composer, 0x30, 0x4);
                }
                break;
            }
            case 27: {
                // Returns here instead of breaking. settingsIcon also ends with Unit.INSTANCE, so
                // the caller gets the same value as from every other index.
                return settingsIcon(p1, p2);
            }
            case 28: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 0x3) == 0x2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The vector comes from GalleryIconHolder.getGalleryIcon(). The string is its
                    // content description.
                    IconComposable.icon(GalleryIconHolder.getGalleryIcon(), "Add from the gallery", null, 0L, composer, 0x30, 0xc);
                }
                break;
            }
            // Reached by index 29 and by any index not matched above. A wrongly numbered instance
            // therefore shows this icon rather than failing.
            default: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 0x3) == 0x2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconComposable.icon(FileIconHolder.getFileIcon(), "Add from files", null, 0L, composer, 0x30, 0xc);
                }
                break;
            }
        }
        // Every case except 27 breaks to here. The returned value carries no data.
        return Unit.INSTANCE;
    }

    /**
     * Only index 27 reaches this. It runs the same skip test and a lazy build keyed on
     * SettingsIconHolder.icon, exactly as the inline icon cases do.
     */
    private Object settingsIcon(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();
        if ((changed & 0x3) == 0x2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ImageVectorRef icon = SettingsIconHolder.icon;
            if (icon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Settings", false);
                int fillColor = IconDefaults.defaultTint;
                SolidBrush brush = new SolidBrush(ColorsPalette.color);
                PathBuilder path = new PathBuilder(4);
                // Gear outline: one long closed subpath that starts and ends at (19.14,12.94).
                // Straight segments trace the teeth, and short relative curves round their ends.
                path.moveTo(19.14f, 12.94f);
                path.relativeCurveTo(0.04f, -0.3f, 0.06f, -0.61f, 0.06f, -0.94f);
                path.relativeCurveTo(0.0f, -0.32f, -0.02f, -0.64f, -0.07f, -0.94f);
                path.relativeLineTo(2.03f, -1.58f);
                path.relativeCurveTo(0.18f, -0.14f, 0.23f, -0.41f, 0.12f, -0.61f);
                path.relativeLineTo(-1.92f, -3.32f);
                path.relativeCurveTo(-0.12f, -0.22f, -0.37f, -0.29f, -0.59f, -0.22f);
                path.relativeLineTo(-2.39f, 0.96f);
                path.relativeCurveTo(-0.5f, -0.38f, -1.03f, -0.7f, -1.62f, -0.94f);
                path.lineTo(14.4f, 2.81f);
                path.relativeCurveTo(-0.04f, -0.24f, -0.24f, -0.41f, -0.48f, -0.41f);
                path.relativeHorizontalLineTo(-3.84f);
                path.relativeCurveTo(-0.24f, 0.0f, -0.43f, 0.17f, -0.47f, 0.41f);
                path.lineTo(9.25f, 5.35f);
                path.curveTo(8.66f, 5.59f, 8.12f, 5.92f, 7.63f, 6.29f);
                path.lineTo(5.24f, 5.33f);
                path.relativeCurveTo(-0.22f, -0.08f, -0.47f, 0.0f, -0.59f, 0.22f);
                path.lineTo(2.74f, 8.87f);
                path.curveTo(2.62f, 9.08f, 2.66f, 9.34f, 2.86f, 9.48f);
                path.relativeLineTo(2.03f, 1.58f);
                path.curveTo(4.84f, 11.36f, 4.8f, 11.69f, 4.8f, 12.0f);
                path.relativeQuadTo(0.02f, 0.64f, 0.07f, 0.94f);
                path.relativeLineTo(-2.03f, 1.58f);
                path.relativeCurveTo(-0.18f, 0.14f, -0.23f, 0.41f, -0.12f, 0.61f);
                path.relativeLineTo(1.92f, 3.32f);
                path.relativeCurveTo(0.12f, 0.22f, 0.37f, 0.29f, 0.59f, 0.22f);
                path.relativeLineTo(2.39f, -0.96f);
                path.relativeCurveTo(0.5f, 0.38f, 1.03f, 0.7f, 1.62f, 0.94f);
                path.relativeLineTo(0.36f, 2.54f);
                path.relativeCurveTo(0.05f, 0.24f, 0.24f, 0.41f, 0.48f, 0.41f);
                path.relativeHorizontalLineTo(3.84f);
                path.relativeCurveTo(0.24f, 0.0f, 0.44f, -0.17f, 0.47f, -0.41f);
                path.relativeLineTo(0.36f, -2.54f);
                path.relativeCurveTo(0.59f, -0.24f, 1.13f, -0.56f, 1.62f, -0.94f);
                path.relativeLineTo(2.39f, 0.96f);
                path.relativeCurveTo(0.22f, 0.08f, 0.47f, 0.0f, 0.59f, -0.22f);
                path.relativeLineTo(1.92f, -3.32f);
                path.relativeCurveTo(0.12f, -0.22f, 0.07f, -0.47f, -0.12f, -0.61f);
                path.lineTo(19.14f, 12.94f);
                path.close();
                // Center hole of radius 3.6 around (12,12). It runs from (12,15.6) through
                // (8.4,12), (12,8.4) and (15.6,12) and back to (12,15.6).
                path.moveTo(12.0f, 15.6f);
                path.relativeCurveTo(-1.98f, 0.0f, -3.6f, -1.62f, -3.6f, -3.6f);
                path.relativeQuadTo(1.62f, -3.6f, 3.6f, -3.6f);
                path.relativeQuadTo(3.6f, 1.62f, 3.6f, 3.6f);
                path.quadTo(13.98f, 15.6f, 12.0f, 15.6f);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, brush);
                icon = builder.build();
                // Written after a successful build, so later calls reuse this vector and skip the
                // path commands.
                SettingsIconHolder.icon = icon;
            }
            // Drawn on every non-skipped call, whether the vector was just built or taken from the
            // holder.
            IconComposable.icon(icon, "Settings", null, 0L, composer, 0x30, 0xc);
        }
        return Unit.INSTANCE;
    }
}
