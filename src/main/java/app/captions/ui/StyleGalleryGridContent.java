package app.captions.ui;

import fm.beard.dorritor.model.AppSettings;
import fm.beard.dorritor.model.CaptionItem;

import java.util.ArrayList;

/**
 * Fills the lazy grid with an optional saved styles section, an optional presets section with its
 * own header, and then a footer.
 */
public final class StyleGalleryGridContent implements r4.c_2 {

    public final ArrayList savedStyles;
    public final ArrayList presets;
    public final CaptionItem item;
    public final AppSettings settings;
    public final r4.a_2 onSelect;
    public final P.Z_2 nameState;
    public final P.Z_2 selectedState;
    public final P.Z_2 filterState;

    public StyleGalleryGridContent(ArrayList savedStyles, ArrayList presets, CaptionItem item, AppSettings settings,
            r4.a_2 onSelect, P.Z_2 nameState, P.Z_2 selectedState, P.Z_2 filterState) {
        this.savedStyles = savedStyles;
        this.presets = presets;
        this.item = item;
        this.settings = settings;
        this.onSelect = onSelect;
        this.nameState = nameState;
        this.selectedState = selectedState;
        this.filterState = filterState;
    }

    @Override
    public final Object invoke(Object o) {
        y.h gridScope = (y.h) o;
        s4.j_2.f("$this$LazyVerticalGrid", gridScope);
        ArrayList savedStyles = this.savedStyles;
        boolean empty = savedStyles.isEmpty();
        CaptionItem item = this.item;
        y.g_2 gridDefaults = y.g_2.k;
        AppSettings settings = this.settings;
        r4.a_2 onSelect = this.onSelect;
        // The saved styles section and its header are emitted only when there are saved styles,
        // with one grid item per saved style.
        if (!empty) {
            y.h.d(gridScope, new coroutine.context.KindedFunction1(18), ToolbarLambdas.savedLabel);
            coroutine.context.KindedFunction1 keyFactory = new coroutine.context.KindedFunction1(19);
            int size = savedStyles.size();
            D.V_2 keyProvider = new D.V_2(keyFactory, savedStyles, 29);
            H.J spanProvider = new H.J(3, savedStyles);
            SavedStyleItemContent savedItem = new SavedStyleItemContent(savedStyles, item, settings, onSelect, this.nameState,
                    this.selectedState);
            X.a_2 block = new X.a_2(699646206, savedItem, true);
            y.f_2 gridItems = new y.f_2(keyProvider, gridDefaults, spanProvider, block);
            gridScope.b.a(size, gridItems);
        }
        ArrayList presets = this.presets;
        // The presets section, with its header, appears only when presets exist. The two sections
        // use different key factories so their entries are told apart.
        if (!presets.isEmpty()) {
            coroutine.context.KindedFunction1 headerKey = new coroutine.context.KindedFunction1(20);
            PresetBarContent presetBar = new PresetBarContent(savedStyles, this.filterState, 1);
            y.h.d(gridScope, headerKey, new X.a_2(-2009160502, presetBar, true));
            coroutine.context.KindedFunction1 keyFactory2 = new coroutine.context.KindedFunction1(21);
            int size = presets.size();
            D.V_2 dispatch = new D.V_2(keyFactory2, presets, 29);
            H.J spanProvider2 = new H.J(4, presets);
            StyleListItemContent styleItem = new StyleListItemContent(presets, item, settings, onSelect);
            X.a_2 block2 = new X.a_2(699646206, styleItem, true);
            y.f_2 styleItems = new y.f_2(dispatch, gridDefaults, spanProvider2, block2);
            gridScope.b.a(size, styleItems);
        }
        // The footer is always added, so even with both lists empty the grid has one item.
        y.h.d(gridScope, new coroutine.context.KindedFunction1(22), ToolbarLambdas.styleHint);
        return d4.x_2.a;
    }
}
