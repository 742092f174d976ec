/*
 * Builds the caption style section for one caption item. It shows a "Style" title and a tappable
 * header that forwards to onOpenGallery, then a menu of save actions and an "Adjust" area that
 * passes style edits to onChanged, plus a save dialog. Three state holders (menu open, dialog
 * open, typed name) are created once and shared by the click actions and by the content objects
 * handed to the menu and the dialog, so a change made through one of them shows in the others.
 * savedStyle and edited are read from settings once per run and fed to both the menu button
 * content and the menu content. The layout groups are opened one inside another, and the
 * composer.q(true) calls pair with them in reverse order of opening.
 */
package app.dorritor.support;

import androidx.compose.foundation.layout.c_2.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import actions.ForwardingAction;
import callbacks.StyleChangeCallback;
import app.captions.ui.StyleScreenRestart;
import app.captions.ui.SaveStyleMenuContent;
import app.captions.ui.MenuLambdas;
import app.captions.ui.SaveStyleButtonContent;
import app.captions.ui.ClickAction;
import app.captions.ui.ComposeScreenContent;
import app.captions.ui.CaptionSettingsScreens;
import app.captions.ui.StyleSaveButton;

import fm.beard.dorritor.model.AppSettings;
import fm.beard.dorritor.model.CaptionItem;
import fm.beard.dorritor.model.CaptionStyle;

import java.util.ArrayList;

import app.dorritor.support.V6;
import app.dorritor.support.x4_2;

/**
 * Abstract holder with only static members, so it is never instantiated.
 */
public abstract class CaptionStyleEditorKt {
    /**
     * The changed bits from the caller are OR-ed into dirty and also passed on unchanged to
     * StyleScreenRestart at the end; item is dereferenced through getStyle without a prior check.
     */
    public static final void CaptionStyleEditor(CaptionItem item, AppSettings settings, r4.a_2 onOpenGallery,
            r4.a_2 onChanged, P.p_2 composer, int changed) {
        s4.j_2.f("settings", settings);
        s4.j_2.f("onOpenGallery", onOpenGallery);
        s4.j_2.f("onChanged", onChanged);
        composer.W(-1805733485);
        // Each argument adds one of two values to its own bit slot: item 4 or 2, settings 32 or
        // 16, onOpenGallery 256 or 128, onChanged 2048 or 1024, taking the larger one when
        // composer.g or composer.i returns true; for example, with changed 0 and only settings
        // reporting true, dirty is 2 + 32 + 128 + 1024 = 1186.
        int dirty = changed | (composer.g(item) ? 4 : 2) | (composer.g(settings) ? 32 : 16)
                | (composer.i(onOpenGallery) ? 256 : 128) | (composer.i(onChanged) ? 2048 : 1024);
        // The mask 0x493 is 1171, and a result of 1170 means all four lower values are set and bit
        // 1 is clear; with 1186 the masked value is 1154, so the full body runs, and only when it
        // equals 1170 and composer.C() is true does composer.Q() run instead.
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            // Remembered state: menu visibility, save dialog visibility and the typed style name
            composer.V(-1360875574);
            Object cachedMenu = composer.L();
            P.T_2 empty = P.l_2.a;
            P.T_2 policy = P.T_2.n;
            // A cached value equal to the shared sentinel empty means nothing has been stored yet,
            // so the holder is created with FALSE and stored through e0; later runs get the same
            // holder back, which keeps the user's toggle.
            if (cachedMenu == empty) {
                cachedMenu = P.d_2.K(Boolean.FALSE, policy);
                composer.e0(cachedMenu);
            }
            P.Z_2 menuExpanded = (P.Z_2) cachedMenu;
            // The dialog and name holders follow the same create-once pattern, each under its own
            // key; the name holder starts as empty text.
            Object cachedDialog = B1.b_2.e(composer, false, -1360873878);
            if (cachedDialog == empty) {
                cachedDialog = P.d_2.K(Boolean.FALSE, policy);
                composer.e0(cachedDialog);
            }
            P.Z_2 dialogShown = (P.Z_2) cachedDialog;
            Object cachedName = B1.b_2.e(composer, false, -1360872153);
            if (cachedName == empty) {
                cachedName = P.d_2.K("", policy);
                composer.e0(cachedName);
            }
            P.Z_2 styleName = (P.Z_2) cachedName;
            composer.q(false);
            // The style drives every part below; isSavedStyle is checked by the style's id, while
            // isEdited receives the whole style object.
            CaptionStyle style = item.getStyle();
            boolean savedStyle = settings.isSavedStyle(style.getId());
            boolean edited = settings.isEdited(style);
            b0.m_2 modifier = b0.m_2.a;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            b0.p_2 columnModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.k(
                    v3.w0_2.b(fillMaxWidth, v3.w0_2.a(composer)), 20, 0.0F, 2), 0.0F, 0.0F, 0.0F, 32, 7);
            w.d_2 top = w.k_2.c;
            b0.f_2 start = b0.b_2.u;
            w.t_2 columnPolicy = w.s_2.a(top, start, composer, 0);
            int columnHash = composer.P_3;
            P.k0_2 columnLocals = composer.n();
            b0.p_2 columnMaterialized = b0.a_2.c(composer, columnModifier);
            y0.k_2.h.getClass();
            y0.i_2 constructor = y0.j_2.b;
            // Every layout group here repeats this order: measure policy, hash from composer.P_3,
            // locals, materialized modifier, then composer.Y(), then m(constructor) when
            // composer.O is true or h0() otherwise, then the setters for policy, locals, hash and
            // modifier.
            composer.Y();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.h0();
            }
            y0.h setMeasurePolicy = y0.j_2.f;
            P.d_2.S(composer, columnPolicy, setMeasurePolicy);
            y0.h setLocals = y0.j_2.e;
            P.d_2.S(composer, columnLocals, setLocals);
            y0.h setCompositeHash = y0.j_2.g;
            // The hash setter runs only when composer.O is true or the stored value differs from
            // columnHash, so an unchanged hash is not written again.
            if (composer.O || !s4.j_2.a(composer.L(), columnHash)) {
                p.a_2.m(columnHash, composer, columnHash, setCompositeHash);
            }
            y0.h setModifier = y0.j_2.d;
            P.d_2.S(composer, columnMaterialized, setModifier);
            P.T0_2 typographyLocal = M.f3_2.a;
            H0.K titleStyle = ((M.e3_2) composer.l(typographyLocal)).g;
            // This spacing of 8 is reused as the padding argument for the title, the header, the
            // call after the menu and the "Adjust" label.
            float spacing = 8;
            M.X2_2.b("Style", androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, spacing, 1), 0L, 0L, 0L, null,
                    0L, 0, false, 0, 0, titleStyle, composer, 54, 0, 65532);
            float cardCorner = 12;
            b0.p_2 cardModifier = V6.a(fillMaxWidth, C.e_2.a(cardCorner));
            composer.V(996507610);
            // This holds only when the onOpenGallery slot carries its higher value 256 and changed
            // added no other bits inside 0x380. A new ForwardingAction wrapping the current
            // callback then replaces the cached one; otherwise the cached action keeps forwarding
            // to the callback it was built with.
            int galleryChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object cachedGalleryClick = composer.L();
            if (galleryChanged != 0 || cachedGalleryClick == empty) {
                cachedGalleryClick = new ForwardingAction(4, onOpenGallery);
                composer.e0(cachedGalleryClick);
            }
            r4.a_2 openGallery = (r4.a_2) cachedGalleryClick;
            composer.q(false);
            // Header row: tapping it opens the gallery
            b0.p_2 headerModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.d(
                    cardModifier, false, null, openGallery, 7), 0.0F, spacing, 1);
            b0.g_2 centerVertically = b0.b_2.s;
            w.b_2 rowStart = w.k_2.a;
            w.T_2 headerPolicy = w.S_2.a(rowStart, centerVertically, composer, 48);
            int headerHash = composer.P_3;
            P.k0_2 headerLocals = composer.n();
            b0.p_2 headerMaterialized = b0.a_2.c(composer, headerModifier);
            composer.Y();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.h0();
            }
            P.d_2.S(composer, headerPolicy, setMeasurePolicy);
            P.d_2.S(composer, headerLocals, setLocals);
            if (composer.O || !s4.j_2.a(composer.L(), headerHash)) {
                p.a_2.m(headerHash, composer, headerHash, setCompositeHash);
            }
            P.d_2.S(composer, headerMaterialized, setModifier);
            // 96 by 54 keeps a 16:9 ratio (96 / 16 = 6 = 54 / 9), and the thumbnail is then
            // clipped with the corner value 6.
            b0.p_2 thumbnailSize = androidx.compose.foundation.layout.c_2.k(modifier, 96, 54);
            float thumbnailCorner = 6;
            b0.p_2 thumbnailModifier = V6.a(thumbnailSize, C.e_2.a(thumbnailCorner));
            int styleStability = CaptionStyle.$stable;
            StyleControls.StylePreview(style, thumbnailModifier, 0, 0, composer, styleStability);
            // cardCorner (12) is reused here as the argument for the gap between the thumbnail and
            // the text column.
            w.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifier, cardCorner));
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // A weight of 1 with fill set to true gives the text column the row's remaining width,
            // leaving the chevron at the row's end.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            w.t_2 textColumnPolicy = w.s_2.a(top, start, composer, 0);
            int textColumnHash = composer.P_3;
            P.k0_2 textColumnLocals = composer.n();
            b0.p_2 textColumnMaterialized = b0.a_2.c(composer, weight);
            composer.Y();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.h0();
            }
            P.d_2.S(composer, textColumnPolicy, setMeasurePolicy);
            P.d_2.S(composer, textColumnLocals, setLocals);
            if (composer.O || !s4.j_2.a(composer.L(), textColumnHash)) {
                p.a_2.m(textColumnHash, composer, textColumnHash, setCompositeHash);
            }
            P.d_2.S(composer, textColumnMaterialized, setModifier);
            w.T_2 nameRowPolicy = w.S_2.a(rowStart, centerVertically, composer, 48);
            int nameRowHash = composer.P_3;
            P.k0_2 nameRowLocals = composer.n();
            b0.p_2 nameRowMaterialized = b0.a_2.c(composer, modifier);
            composer.Y();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.h0();
            }
            P.d_2.S(composer, nameRowPolicy, setMeasurePolicy);
            P.d_2.S(composer, nameRowLocals, setLocals);
            if (composer.O || !s4.j_2.a(composer.L(), nameRowHash)) {
                p.a_2.m(nameRowHash, composer, nameRowHash, setCompositeHash);
            }
            P.d_2.S(composer, nameRowMaterialized, setModifier);
            M.X2_2.b(style.getName(), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    ((M.e3_2) composer.l(typographyLocal)).h, composer, 0, 0, 65534);
            composer.V(-553900106);
            // The badge appears only for the default style, but the group opened with
            // V(-553900106) is closed by q(false) whether or not it was drawn.
            if (settings.isDefault(style)) {
                w.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifier, thumbnailCorner));
                SettingsRowKit.defaultBadge(0, composer);
            }
            composer.q(false);
            composer.q(true);
            // Summary line: layout name followed by "saved" / "edited" markers
            ArrayList tags = e4.m_2.f(new String[]{style.getLayoutName()});
            if (savedStyle) {
                tags.add("saved");
            }
            if (edited) {
                tags.add("edited");
            }
            String summary = e4.l_2.w(tags, " \u00b7 ", null, null, null, 62);
            H0.K summaryStyle = ((M.e3_2) composer.l(typographyLocal)).l;
            P.T0_2 colorSchemeLocal = M.P_2.a;
            M.X2_2.b(summary, null, ((M.N_2) composer.l(colorSchemeLocal)).s, 0L, 0L, null, 0L, 0, false, 0, 0,
                    summaryStyle, composer, 0, 0, 65530);
            composer.q(true);
            // Chevron icon, built once and cached
            n0.e_2 chevron = x4_2.a;
            // The vector is built on the first call that finds x4_2.a null and is stored there, so
            // every later call reuses the same instance.
            if (chevron == null) {
                n0.d_2 builder = new n0.d_2("Filled.ChevronRight", false);
                int defaultFillType = n0.y_2.a;
                i0.N_2 fill = new i0.N_2(i0.s_2.b);
                ArrayList pathNodes = new ArrayList<>(32);
                pathNodes.add(new n0.l_2(10.0F, 6.0F));
                pathNodes.add(new n0.k_2(8.59F, 7.41F));
                pathNodes.add(new n0.k_2(13.17F, 12.0F));
                pathNodes.add(new n0.p_2(-4.58F, 4.59F));
                pathNodes.add(new n0.k_2(10.0F, 18.0F));
                pathNodes.add(new n0.p_2(6.0F, -6.0F));
                pathNodes.add(n0.h.b);
                n0.d_2.a(builder, pathNodes, fill);
                chevron = builder.b();
                x4_2.a = chevron;
            }
            M.A0.a(chevron, "Open the gallery", null, ((M.N_2) composer.l(colorSchemeLocal)).s, composer, 48, 4);
            composer.q(true);
            // Style menu: button plus dropdown
            w0.F_2 menuBoxPolicy = w.p_2.e(b0.b_2.i, false);
            int menuBoxHash = composer.P_3;
            P.k0_2 menuBoxLocals = composer.n();
            b0.p_2 menuBoxMaterialized = b0.a_2.c(composer, modifier);
            composer.Y();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.h0();
            }
            P.d_2.S(composer, menuBoxPolicy, setMeasurePolicy);
            P.d_2.S(composer, menuBoxLocals, setLocals);
            if (composer.O || !s4.j_2.a(composer.L(), menuBoxHash)) {
                p.a_2.m(menuBoxHash, composer, menuBoxHash, setCompositeHash);
            }
            P.d_2.S(composer, menuBoxMaterialized, setModifier);
            composer.V(-1144221703);
            Object cachedOpenMenu = composer.L();
            if (cachedOpenMenu == empty) {
                // The open and close actions both wrap menuExpanded, with different integer tags.
                // Their only input is that holder, which never changes, so they are created once
                // and never rebuilt.
                cachedOpenMenu = new ClickAction(menuExpanded, 8);
                composer.e0(cachedOpenMenu);
            }
            r4.a_2 openMenu = (r4.a_2) cachedOpenMenu;
            composer.q(false);
            M.K0_2.h(openMenu, null, false, null, null, null,
                    X.f_2.b(-1419954694, new SaveStyleButtonContent(savedStyle, edited), composer), composer, 805306374,
                    510);
            boolean menuVisible = (Boolean) menuExpanded.getValue();
            composer.V(-1144210470);
            Object cachedCloseMenu = composer.L();
            if (cachedCloseMenu == empty) {
                cachedCloseMenu = new ClickAction(menuExpanded, 9);
                composer.e0(cachedCloseMenu);
            }
            r4.a_2 closeMenu = (r4.a_2) cachedCloseMenu;
            composer.q(false);
            // SaveStyleMenuContent receives the style, the settings, both flags and all three
            // holders, so it works on the same state as the button and the dialog.
            M.o_2.a(menuVisible, closeMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    X.f_2.b(-1071513966, new SaveStyleMenuContent(savedStyle, style, settings, edited, menuExpanded,
                            styleName, dialogShown), composer),
                    composer, 48);
            composer.q(true);
            M.K0_2.d(androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, spacing, 1), 0.0F, 0L, composer, 6, 6);
            H0.K sectionStyle = ((M.e3_2) composer.l(typographyLocal)).h;
            M.X2_2.b("Adjust", androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 0.0F, 0.0F, spacing, 7), 0L,
                    0L, 0L, null, 0L, 0, false, 0, 0, sectionStyle, composer, 54, 0, 65532);
            composer.V(996597639);
            // The callback is rebuilt when the item slot equals 4 or the onChanged slot equals
            // 2048. For example, if composer.g(item) returns true for a new item, the slot holds
            // 4, so edits are bound to the current item and callback rather than stale ones.
            int changeInputsChanged = ((dirty & 0xe) != 4 ? 0 : 1) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object cachedStyleChange = composer.L();
            if (changeInputsChanged != 0 || cachedStyleChange == empty) {
                cachedStyleChange = new StyleChangeCallback(item, onChanged, 6);
                composer.e0(cachedStyleChange);
            }
            r4.c_2 onStyleChanged = (r4.c_2) cachedStyleChange;
            composer.q(false);
            // The composer is cast to runtime.UiComposer for this call, and the style's stability
            // value is passed as the last argument, as with StylePreview above.
            CaptionSettingsScreens.StyleEditor(style, onStyleChanged, (runtime.UiComposer) composer, styleStability);
            w.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 16));
            composer.q(true);
            // Save-style dialog
            if ((Boolean) dialogShown.getValue()) {
                composer.V(-1360761830);
                Object cachedDismiss = composer.L();
                if (cachedDismiss == empty) {
                    cachedDismiss = new ClickAction(dialogShown, 10);
                    composer.e0(cachedDismiss);
                }
                r4.a_2 dismissDialog = (r4.a_2) cachedDismiss;
                composer.q(false);
                M.K0_2.a(dismissDialog,
                        X.f_2.b(-2091117280, new StyleSaveButton(item, settings, style, styleName, dialogShown),
                                composer),
                        null, X.f_2.b(-2021469406, new ComposeScreenContent(dialogShown, 9), composer),
                        MenuLambdas.saveStyleTitle,
                        X.f_2.b(-1916997595, new ComposeScreenContent(styleName, 10), composer), null, 0L, 0L, 0L, 0L,
                        0.0F, null, composer, 1772598, 16276);
            }
        }
        // When composer.u() returns null nothing is stored. Otherwise its field d gets a
        // StyleScreenRestart holding the same four arguments and the original changed value, not
        // dirty.
        P.p0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new StyleScreenRestart(item, settings, onOpenGallery, onChanged, changed, 1);
        }
    }

    /**
     * The value is boxed to Boolean and written into the same holder type used above for the menu
     * and dialog flags.
     */
    public static final void setBooleanState(P.Z_2 state, boolean value) {
        state.setValue(value);
    }
}
