/*
 * Builds the caption style picker and its per-style tiles. showStylePicker keeps three remembered
 * states (filter, selected style and rename text), runs saved styles and presets through
 * matchesFilter, and passes both lists with those states to SettingsScreen. While a style is
 * selected, it also calls M.K0_2.a with StyleSaveButton and ToolbarLambdas.renameStyleTitle.
 * showStyleItem builds one tile from nested layout nodes: a box holding a bordered preview, an
 * optional favourite toggle and a dropdown, followed by a row with the name and a default badge.
 */
package app.captions.ui;

import M.X2_2;
import M.e3_2;
import M.f3_2;

import actions.FavoriteToggleAction;

import app.dorritor.support.StyleControls;
import app.dorritor.support.SettingsRowKit;
import components.ShapeModifiers;

import fm.beard.dorritor.model.AppSettings;
import fm.beard.dorritor.model.CaptionItem;
import fm.beard.dorritor.model.CaptionStyle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class StylePickerScreen {
    public static final void showStylePicker(CaptionItem item, AppSettings settings, r4.a_2 onBack, r4.a_2 onChanged,
            P.p_2 composer, int changed) {
        s4.j_2.f("settings", settings);
        s4.j_2.f("onBack", onBack);
        s4.j_2.f("onChanged", onChanged);
        composer.W(-1311765505);
        // Each argument adds one of two bits, the larger when its composer check returns true: 4
        // or 2 for item, 32 or 16 for settings, 256 or 128 for onBack, and 2048 or 1024 for
        // onChanged. Mask 0x493 keeps bits 1, 2, 16, 128 and 1024, and the skip needs exactly
        // 1170. With changed = 0 and all four checks false the value is 2|16|128|1024 = 1170, so
        // if composer.C() is true, composer.Q() runs instead of building the screen.
        if (((changed | (composer.g(item) ? 4 : 2) | (composer.g(settings) ? 32 : 16) | (composer.i(onBack) ? 256 : 128)
                | (composer.i(onChanged) ? 2048 : 1024)) & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            composer.V(1075400914);
            // A new state is built with P.d_2.K only when the slot read back equals empty, and it
            // is stored with e0. Otherwise the stored object is cast and reused, so the filter is
            // not reset to ALL on each call.
            Object filterValue = composer.L();
            P.T_2 empty = P.l_2.a;
            P.T_2 neverEqual = P.T_2.n;
            if (filterValue == empty) {
                filterValue = P.d_2.K(StyleFilter.ALL, neverEqual);
                composer.e0(filterValue);
            }
            P.Z_2 filterState = (P.Z_2) filterValue;
            // This slot is checked against empty like the filter slot. selectedState starts as
            // null, and the M.K0_2.a call below is made only while it holds a style.
            Object selectedValue = B1.b_2.e(composer, false, 1075402967);
            if (selectedValue == empty) {
                selectedValue = P.d_2.K(null, neverEqual);
                composer.e0(selectedValue);
            }
            P.Z_2 selectedState = (P.Z_2) selectedValue;
            Object nameValue = B1.b_2.e(composer, false, 1075405222);
            if (nameValue == empty) {
                nameValue = P.d_2.K("", neverEqual);
                composer.e0(nameValue);
            }
            P.Z_2 nameState = (P.Z_2) nameValue;
            composer.q(false);
            // Saved styles keep their stored order, and each is kept only when matchesFilter
            // accepts it under the current filter value. An empty saved list gives an empty
            // filteredSaved.
            Iterable savedStyles = settings.getSavedStyles();
            ArrayList filteredSaved = new ArrayList<>();
            for (Object saved : savedStyles) {
                if (matchesFilter(filterState, (CaptionStyle) saved)) {
                    filteredSaved.add(saved);
                }
            }
            // In the "saved" filter only favourite presets are listed
            List presets;
            if ((StyleFilter) filterState.getValue() == StyleFilter.SAVED) {
                Iterable allPresets = CaptionStyle.Companion.getPresets();
                ArrayList favorites = new ArrayList<>();
                presets = favorites;
                for (Object preset : allPresets) {
                    CaptionStyle style = (CaptionStyle) preset;
                    // Favourite membership is tested by style id, so a favourite id with no
                    // matching preset adds nothing.
                    if (settings.getFavoriteStyleIds().contains(style.getId())) {
                        favorites.add(preset);
                    }
                }
            } else {
                presets = CaptionStyle.Companion.getPresets();
            }
            // Both the favourite cut and the filter apply to presets, so under SAVED a preset must
            // be a favourite and also pass matchesFilter.
            ArrayList filteredPresets = new ArrayList<>();
            Iterator iterator = presets.iterator();
            while (iterator.hasNext()) {
                Object preset = iterator.next();
                if (matchesFilter(filterState, (CaptionStyle) preset)) {
                    filteredPresets.add(preset);
                }
            }
            M.U1_2.a(null, X.f_2.b(1498089915, new SettingsComposableLambda(onBack, 7), composer), null, null, null, 0, 0L, 0L, null,
                    X.f_2.b(1584888784, new SettingsScreen(filteredSaved, filteredPresets, item, settings, onChanged,
                            filterState, nameState, selectedState), composer), composer,
                    805306416, 509);
            CaptionStyle selectedStyle = (CaptionStyle) selectedState.getValue();
            if (selectedStyle != null) {
                composer.V(-892965383);
                // The dismiss callback ClickAction(selectedState, 3) is built once and reused
                // whenever the slot is not empty.
                Object dismissValue = composer.L();
                if (dismissValue == empty) {
                    dismissValue = new ClickAction(selectedState, 3);
                    composer.e0(dismissValue);
                }
                r4.a_2 onDismiss = (r4.a_2) dismissValue;
                composer.q(false);
                M.K0_2.a(onDismiss, X.f_2.b(1185692187, new StyleSaveButton(settings, selectedStyle, item, nameState, selectedState), composer), null,
                        X.f_2.b(-809610535, new ComposeScreenContent(selectedState, 7), composer), ToolbarLambdas.renameStyleTitle,
                        X.f_2.b(-1655080970, new ComposeScreenContent(nameState, 8), composer),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16276);
            }
        }
        // When composer.u() returns null nothing is stored. Otherwise its d field gets a
        // StyleScreenRestart holding the same five arguments, including the caller's changed, plus
        // a 0.
        P.p0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new StyleScreenRestart(item, settings, onBack, onChanged, changed, 0);
        }
    }

    /**
     * Accepts or rejects a style by the filter's ordinal. Ordinals 0 and 1 accept everything, 2
     * accepts only styles that are neither multiline nor single-word, 3 accepts multiline styles,
     * and 4 accepts single-word styles; any other ordinal throws D4.p_2. For example, a multiline
     * style passes under 0, 1 and 3, fails under 2, and fails under 4 unless it is also
     * single-word. A null filter value throws NullPointerException at ordinal().
     */
    public static final boolean matchesFilter(P.Z_2 filterState, CaptionStyle style) {
        int ordinal = ((StyleFilter) filterState.getValue()).ordinal();
        if (ordinal != 0 && ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        throw new D4.p_2();
                    }
                    return style.getSingleWord();
                }
                return style.isMultiline();
            }
            if (style.isMultiline() || style.getSingleWord()) {
                return false;
            }
        }
        return true;
    }

    public static final void showStyleItem(CaptionStyle style, CaptionItem item, AppSettings settings, boolean forceFavorite,
            r4.a_2 onSelect, r4.a_2 onRename, P.p_2 composer, int changed) {
        composer.W(-1770734146);
        int dirty;
        if ((changed & 6) == 0) {
            // Each argument owns a two-bit slot in changed, and only when that slot is 0 does a
            // fresh check add a bit, the upper one when true and the lower when false (4 or 2 for
            // style). Bits 8, 0x40 and 0x200 choose composer.i over composer.g for style, item and
            // settings.
            dirty = (((changed & 8) == 0 ? composer.g(style) : composer.i(style)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.g(item) : composer.i(item)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.g(settings) : composer.i(settings)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(forceFavorite) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onSelect) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onRename) ? 131072 : 65536;
        }
        // Mask 0x12493 keeps bit 1 and the lower bit of each of the six slots, and 74898 is
        // 2|16|128|1024|8192|65536. The skip therefore needs every lower bit set, bit 1 clear and
        // composer.C() true. Any true check, such as 4 for style, breaks the equality and the tile
        // is drawn.
        if ((0x12493 & dirty) == 74898 && composer.C()) {
            composer.Q();
        } else {
            composer.V(-1537901529);
            Object menuValue = composer.L();
            P.T_2 empty = P.l_2.a;
            if (menuValue == empty) {
                menuValue = P.d_2.K(Boolean.FALSE, P.T_2.n);
                composer.e0(menuValue);
            }
            P.Z_2 menuOpen = (P.Z_2) menuValue;
            composer.q(false);
            // A tile is selected when its style id equals the item's current style id. Favourite
            // is forced true by forceFavorite; otherwise the id must be in the settings' favourite
            // set.
            boolean selected = s4.j_2.a(style.getId(), item.getStyle().getId());
            boolean favorite = forceFavorite || settings.getFavoriteStyleIds().contains(style.getId());
            b0.m_2 modifier = b0.m_2.a;
            float spacing = 6;
            b0.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(modifier, spacing);
            w.t_2 columnPolicy = w.s_2.a(w.k_2.c, b0.b_2.u, composer, 0);
            int columnKeyHash = composer.P_3;
            P.k0_2 columnLocals = composer.n();
            b0.p_2 columnModifier = b0.a_2.c(composer, paddedModifier);
            y0.k_2.h.getClass();
            y0.i_2 nodeFactory = y0.j_2.b;
            composer.Y();
            // composer.O picks the branch: when true a node is made from nodeFactory, otherwise
            // composer.h0() runs. The same step repeats for the box and the row below, and the key
            // hash is rewritten only when O is true or the stored hash differs.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            y0.h setMeasurePolicy = y0.j_2.f;
            P.d_2.S(composer, columnPolicy, setMeasurePolicy);
            y0.h setLocals = y0.j_2.e;
            P.d_2.S(composer, columnLocals, setLocals);
            y0.h setKeyHash = y0.j_2.g;
            if (composer.O || !s4.j_2.a(composer.L(), columnKeyHash)) {
                p.a_2.m(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            y0.h setModifier = y0.j_2.d;
            P.d_2.S(composer, columnModifier, setModifier);
            w0.F_2 boxPolicy = w.p_2.e(b0.b_2.i, false);
            int boxKeyHash = composer.P_3;
            P.k0_2 boxLocals = composer.n();
            b0.p_2 boxModifier = b0.a_2.c(composer, modifier);
            composer.Y();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            P.d_2.S(composer, boxPolicy, setMeasurePolicy);
            P.d_2.S(composer, boxLocals, setLocals);
            if (composer.O || !s4.j_2.a(composer.L(), boxKeyHash)) {
                p.a_2.m(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            P.d_2.S(composer, boxModifier, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            b0.p_2 fillModifier = androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.a);
            float cornerRadius = 10;
            b0.p_2 clipped = ShapeModifiers.clip(fillModifier, C.e_2.a(cornerRadius));
            // Selected tiles get a 2.5 border in i0.s_2.c, and others a 1 border in
            // i0.s_2.b(i0.s_2.c, 0.15F). Both borders use the same 10 corner shape as the clip.
            float borderWidth;
            if (selected) {
                borderWidth = (float) 2.5;
            } else {
                borderWidth = 1;
            }
            long borderColor;
            if (selected) {
                borderColor = i0.s_2.c;
            } else {
                borderColor = i0.s_2.b(i0.s_2.c, 0.15F);
            }
            b0.p_2 bordered = v3.s0_2.a(clipped, borderWidth, borderColor, C.e_2.a(cornerRadius));
            composer.V(2049493522);
            Object openMenuValue = composer.L();
            if (openMenuValue == empty) {
                openMenuValue = new ClickAction(menuOpen, 4);
                composer.e0(openMenuValue);
            }
            r4.a_2 openMenu = (r4.a_2) openMenuValue;
            composer.q(false);
            b0.p_2 clickable = b0.a_2.a(bordered, new androidx.compose.foundation.c_2(openMenu, onSelect));
            int stableFlags = CaptionStyle.$stable;
            // dirty & 0xe keeps only the style slot's bits, so the preview receives the change
            // bits computed here for style, ORed with CaptionStyle.$stable.
            int styleFlags = dirty & 0xe;
            StyleControls.StylePreview(style, clickable, 0, 0, composer, stableFlags | styleFlags);
            composer.V(2049495392);
            if (!forceFavorite) {
                composer.V(2049497320);
                // invalid is 1 when the settings slot is 256, or bit 0x200 is set and
                // composer.i(settings) is true, and likewise for style with 4 and bit 8. In that
                // case a new FavoriteToggleAction(settings, style, 7) replaces the stored one;
                // otherwise the stored one is reused unless the slot is empty.
                int invalid = ((dirty & 0x380) != 256 && ((dirty & 0x200) == 0 || !composer.i(settings)) ? 0 : 1)
                        | (styleFlags != 4 && ((dirty & 8) == 0 || !composer.i(style)) ? 0 : 1);
                Object toggleValue = composer.L();
                if (invalid != 0 || toggleValue == empty) {
                    toggleValue = new FavoriteToggleAction(settings, style, 7);
                    composer.e0(toggleValue);
                }
                r4.a_2 toggleFavorite = (r4.a_2) toggleValue;
                composer.q(false);
                // The toggle is aligned with b0.b_2.k in the box, padded by 4, and sized 32 by 32.
                // In this branch forceFavorite is false, so BookmarkIconContent's favorite comes
                // only from the settings' favourite ids.
                b0.p_2 badgeModifier = androidx.compose.foundation.layout.a_2.i(boxScope.a(modifier, b0.b_2.k), 4);
                float buttonSize = 32;
                M.K0_2.e(toggleFavorite,
                        androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.c_2.d(badgeModifier,
                        buttonSize), buttonSize), i0.s_2.b(i0.s_2.b, 0.45F), C.e_2.a), false, null,
                        X.f_2.b(936206026, new BookmarkIconContent(favorite), composer), composer, 196608, 28);
            }
            composer.q(false);
            boolean menuExpanded = (Boolean) menuOpen.getValue();
            composer.V(2049512179);
            Object closeMenuValue = composer.L();
            if (closeMenuValue == empty) {
                closeMenuValue = new ClickAction(menuOpen, 5);
                composer.e0(closeMenuValue);
            }
            r4.a_2 closeMenu = (r4.a_2) closeMenuValue;
            composer.q(false);
            M.o_2.a(menuExpanded, closeMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    X.f_2.b(-555830915, new StyleDropdownContent(settings, style, forceFavorite, onRename, menuOpen), composer), composer, 48);
            composer.q(true);
            b0.p_2 rowModifier = androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, spacing, 0.0F, 0.0F, 13);
            b0.g_2 centerVertically = b0.b_2.s;
            w.T_2 rowPolicy = w.S_2.a(w.k_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P_3;
            P.k0_2 rowLocals = composer.n();
            b0.p_2 rowMaterialized = b0.a_2.c(composer, rowModifier);
            composer.Y();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            P.d_2.S(composer, rowPolicy, setMeasurePolicy);
            P.d_2.S(composer, rowLocals, setLocals);
            if (composer.O || !s4.j_2.a(composer.L(), rowKeyHash)) {
                p.a_2.m(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            P.d_2.S(composer, rowMaterialized, setModifier);
            String name = style.getName();
            H0.K textStyle = ((e3_2) composer.l(f3_2.a)).k;
            long textColor;
            // Selected tiles colour the name with q, and others with s, both read from
            // composer.l(M.P_2.a). Each branch opens its own V group, and the single q(false)
            // after it closes that group.
            if (selected) {
                composer.V(2049541996);
                textColor = ((M.N_2) composer.l(M.P_2.a)).q;
            } else {
                composer.V(2049543315);
                textColor = ((M.N_2) composer.l(M.P_2.a)).s;
            }
            composer.q(false);
            X2_2.b(name, null, textColor, 0L, 0L, null, 0L, 0, false, 1, 0, textStyle, composer, 0, 3072, 57338);
            composer.V(2049544829);
            // The default badge and its 6-wide spacer appear only when settings.isDefault(style)
            // is true, but the enclosing group is opened either way.
            if (settings.isDefault(style)) {
                w.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifier, spacing));
                SettingsRowKit.defaultBadge(0, composer);
            }
            composer.q(false);
            // These two q(true) calls close the row and then the column, in reverse of the order
            // they were opened.
            composer.q(true);
            composer.q(true);
        }
        P.p0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new StyleItemContent(style, item, settings, forceFavorite, onSelect, onRename, changed);
        }
    }

    public static final void setFilterValue(P.Z_2 state, boolean value) {
        state.setValue(value);
    }
}
