/*
 * Composable body for one navigation destination that looks up a caption item from the entry's
 * "id" argument and draws one of two screens. Variant 0 shows the item editor, or a "Video
 * removed" notice when the item is gone. Variant 1 shows the style picker, or draws nothing and
 * calls the navigator when the item is gone. Each click callback is stored in the composer and
 * rebuilt only when the values it captures change or the slot still holds the empty marker. This
 * keeps the same callback instance across recompositions.
 */
package app.captions.ui;

import M.X2_2;

import android.os.BaseBundle;

import androidx.compose.foundation.layout.c_2.FillElement;

import fm.beard.dorritor.model.AppSettings;
import fm.beard.dorritor.model.CaptionItem;
import fm.beard.dorritor.model.CaptionQueue;

import navigation.ItemNavigationAction;

public final class CaptionEntryScreen implements r4.g_2 {
    /**
     * 0 selects the editor screen; any other value reaches the default branch, which is the style
     * picker.
     */
    public final int variant;
    public final K2.E_2 navigator;
    public final AppSettings settings;
    public final CaptionQueue queue;

    /**
     * Both constructors take the same three types, so argument order alone picks the screen.
     * Putting the navigator first gives variant 1, the style picker.
     */
    public CaptionEntryScreen(K2.E_2 navigator, AppSettings settings, CaptionQueue queue) {
        this.variant = 1;
        this.navigator = navigator;
        this.settings = settings;
        this.queue = queue;
    }

    /**
     * Putting the queue first gives variant 0, the editor screen.
     */
    public CaptionEntryScreen(CaptionQueue queue, AppSettings settings, K2.E_2 navigator) {
        this.variant = 0;
        this.queue = queue;
        this.settings = settings;
        this.navigator = navigator;
    }

    @Override
    public final Object b(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        String string;
        switch (this.variant) {
            case 0:
                p.h scope = (p.h) scopeArg;
                K2.h entry = (K2.h) entryArg;
                P.p_2 composer = (P.p_2) composerArg;
                ((Number) changedArg).intValue();
                s4.j_2.f("$this$composable", scope);
                s4.j_2.f("entry", entry);
                BaseBundle arguments = entry.g();
                // The item is null when the entry has no arguments, has no "id" string, or the
                // queue returns null for that id.
                CaptionItem item = (arguments == null || (string = arguments.getString("id")) == null) ? null : this.queue.item(string);
                if (item == null) {
                    // The item is no longer in the queue: show a notice in a full-size box.
                    composer.V(1666177699);
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                    w0.F_2 measurePolicy = w.p_2.e(b0.b_2.m, false);
                    int compoundKey = composer.P_3;
                    P.k0_2 localMap = composer.n();
                    b0.p_2 modifier = b0.a_2.c(composer, fillElement);
                    y0.i_2 nodeFactory = y0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    P.d_2.S(composer, measurePolicy, y0.j_2.f);
                    P.d_2.S(composer, localMap, y0.j_2.e);
                    y0.h setKeyHash = y0.j_2.g;
                    if (composer.O || !s4.j_2.a(composer.L(), compoundKey)) {
                        p.a_2.m(compoundKey, composer, compoundKey, setKeyHash);
                    }
                    P.d_2.S(composer, modifier, y0.j_2.d);
                    X2_2.b("Video removed", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    composer.q(true);
                    composer.q(false);
                    break;
                } else {
                    composer.V(1666306349);
                    K2.E_2 navController = this.navigator;
                    composer.V(-638982971);
                    // The navigation callback is rebuilt only when the navigator changes. Changes
                    // to the item alone reuse the stored one.
                    boolean navChanged = composer.i(navController);
                    Object remembered = composer.L();
                    P.T_2 empty = P.l_2.a;
                    if (navChanged || remembered == empty) {
                        remembered = new NavigationAction(navController, 1);
                        composer.e0(remembered);
                    }
                    r4.a_2 onNavigate = (r4.a_2) remembered;
                    composer.q(false);
                    composer.V(-638981355);
                    // This callback captures both the navigator and the item, so a change to
                    // either rebuilds it.
                    boolean itemChanged = composer.i(navController) | composer.i(item);
                    Object remembered2 = composer.L();
                    if (itemChanged || remembered2 == empty) {
                        remembered2 = new ItemNavigationAction(navController, item, 4);
                        composer.e0(remembered2);
                    }
                    composer.q(false);
                    // The editor gets the queue and settings directly, and the two remembered
                    // callbacks in the order navigation then item action.
                    CaptionItemEditor.EditorBody(item, this.queue, this.settings, onNavigate, (r4.a_2) remembered2, composer, 0);
                    composer.q(false);
                    break;
                }
            default:
                p.h scope2 = (p.h) scopeArg;
                K2.h entry2 = (K2.h) entryArg;
                P.p_2 composer2 = (P.p_2) composerArg;
                ((Number) changedArg).intValue();
                s4.j_2.f("$this$composable", scope2);
                s4.j_2.f("entry", entry2);
                BaseBundle arguments2 = entry2.g();
                // Same lookup as in variant 0: no arguments, no "id" string, or no matching queue
                // entry all give null.
                CaptionItem item2 = (arguments2 == null || (string = arguments2.getString("id")) == null) ? null : this.queue.item(string);
                K2.E_2 navController2 = this.navigator;
                // Unlike variant 0, a missing item emits no UI. The navigator is called in place
                // of a notice.
                if (item2 == null) {
                    navController2.l();
                    break;
                } else {
                    composer2.V(-638969147);
                    boolean navChanged = composer2.i(navController2);
                    Object remembered = composer2.L();
                    P.T_2 empty = P.l_2.a;
                    if (navChanged || remembered == empty) {
                        remembered = new NavigationAction(navController2, 2);
                        composer2.e0(remembered);
                    }
                    r4.a_2 onNavigate = (r4.a_2) remembered;
                    composer2.q(false);
                    composer2.V(-638967683);
                    // Keyed on the item alone because CaptionItemAction holds only the item, not
                    // the navigator.
                    boolean itemChanged = composer2.i(item2);
                    Object remembered2 = composer2.L();
                    if (itemChanged || remembered2 == empty) {
                        // Variant 0 of CaptionItemAction refreshes the item's render when invoked.
                        remembered2 = new CaptionItemAction(item2, 0);
                        composer2.e0(remembered2);
                    }
                    composer2.q(false);
                    StylePickerScreen.showStylePicker(item2, this.settings, onNavigate, (r4.a_2) remembered2, composer2, 0);
                    break;
                }
        }
        return d4.x_2.a;
    }
}
