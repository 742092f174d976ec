package app.captions.ui;

import fm.beard.dorritor.model.AppSettings;
import fm.beard.dorritor.model.CaptionItem;

import java.util.ArrayList;

/**
 * Fills the lazy grid with an optional presets section, an optional styles section with its own
 * header, and then a footer.
 */
public final class StyleGalleryGridContent implements r4.c_2 {

    public final ArrayList captions;
    public final ArrayList styles;
    public final CaptionItem item;
    public final AppSettings settings;
    public final r4.a_2 onSelect;
    public final P.Z_2 stateA;
    public final P.Z_2 stateB;
    public final P.Z_2 stateC;

    public StyleGalleryGridContent(ArrayList captions, ArrayList styles, CaptionItem item, AppSettings settings,
            r4.a_2 onSelect, P.Z_2 stateA, P.Z_2 stateB, P.Z_2 stateC) {
        this.captions = captions;
        this.styles = styles;
        this.item = item;
        this.settings = settings;
        this.onSelect = onSelect;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
    }

    @Override
    public final Object invoke(Object o) {
        y.h gridScope = (y.h) o;
        s4.j_2.f("$this$LazyVerticalGrid", gridScope);
        ArrayList captions = this.captions;
        boolean empty = captions.isEmpty();
        CaptionItem item = this.item;
        y.g_2 gridDefaults = y.g_2.k;
        AppSettings settings = this.settings;
        r4.a_2 onSelect = this.onSelect;
        // The presets section and its header are emitted only when there are captions, with one
        // grid item per caption.
        if (!empty) {
            y.h.d(gridScope, new coroutine.context.KindedFunction1(18), ToolbarLambdas.savedLabel);
            coroutine.context.KindedFunction1 keyFactory = new coroutine.context.KindedFunction1(19);
            int size = captions.size();
            D.V_2 keyProvider = new D.V_2(keyFactory, captions, 29);
            H.J spanProvider = new H.J(3, captions);
            SavedStyleItemContent presetItem = new SavedStyleItemContent(captions, item, settings, onSelect, this.stateA,
                    this.stateB);
            X.a_2 block = new X.a_2(699646206, presetItem, true);
            y.f_2 gridItems = new y.f_2(keyProvider, gridDefaults, spanProvider, block);
            gridScope.b.a(size, gridItems);
        }
        ArrayList styles = this.styles;
        // The styles section, with its header, appears only when styles exist. The two sections
        // use different key factories so their entries are told apart.
        if (!styles.isEmpty()) {
            coroutine.context.KindedFunction1 headerKey = new coroutine.context.KindedFunction1(20);
            PresetBarContent presetBar = new PresetBarContent(captions, this.stateC, 1);
            y.h.d(gridScope, headerKey, new X.a_2(-2009160502, presetBar, true));
            coroutine.context.KindedFunction1 keyFactory2 = new coroutine.context.KindedFunction1(21);
            int size = styles.size();
            D.V_2 dispatch = new D.V_2(keyFactory2, styles, 29);
            H.J spanProvider2 = new H.J(4, styles);
            StyleListItemContent styleItem = new StyleListItemContent(styles, item, settings, onSelect);
            X.a_2 block2 = new X.a_2(699646206, styleItem, true);
            y.f_2 styleItems = new y.f_2(dispatch, gridDefaults, spanProvider2, block2);
            gridScope.b.a(size, styleItems);
        }
        // The footer is always added, so even with both lists empty the grid has one item.
        y.h.d(gridScope, new coroutine.context.KindedFunction1(22), ToolbarLambdas.styleHint);
        return d4.x_2.a;
    }
}
