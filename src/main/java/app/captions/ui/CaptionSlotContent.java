/*
 * Builds the content of one slot as a two-argument callback over a composer and an int of flags,
 * choosing a branch by kind and casting item and data to that branch's types. In every branch, low
 * flag bits equal to 2 together with a true composer.C() lead to composer.Q() instead of content,
 * and every path returns d4.x_2.a.
 */
package app.captions.ui;

import M.X2_2;

import app.dorritor.support.CaptionListKt;

import fm.beard.dorritor.model.AppSettings;
import fm.beard.dorritor.model.Caption;
import fm.beard.dorritor.model.CaptionItem;
import fm.beard.dorritor.model.CaptionStyle;
import fm.beard.dorritor.model.FrameOrientation;

import app.dorritor.support.w4_2;

/**
 * Content for one slot of a menu entry, button or bar. Kind selects the content (0 a speaker
 * badge, 1 a check mark, 2 an option label, 3 the editor's top bar, 4 an orientation title, 5 the
 * "Update" text), and item and data are cast to the types that kind expects.
 */
public final class CaptionSlotContent implements r4.e_2 {
    public final int kind;
    public final Object item;
    public final Object data;

    /**
     * This constructor takes item before data and ignores the boolean.
     */
    public CaptionSlotContent(int kind, Object obj, Object obj2, boolean z) {
        this.kind = kind;
        this.item = obj;
        this.data = obj2;
    }

    /**
     * This constructor takes data first, then item, then kind, which is the reverse of the other
     * constructor, so swapping them casts the wrong object.
     */
    public CaptionSlotContent(Object obj, Object obj2, int kind) {
        this.kind = kind;
        this.data = obj;
        this.item = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                P.p_2 composer = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    CaptionStyle style = ((CaptionItem) this.item).getStyle();
                    CaptionListKt.SpeakerBadge((Integer) this.data, style, null, composer, 0, 4);
                } else {
                    composer.Q();
                }
                return d4.x_2.a;
            case 1:
                P.p_2 composer2 = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.C()) {
                    Integer speaker = ((Caption) this.item).getSpeaker();
                    // The check mark is built only when s4.j_2.a(speaker, data) is true. Otherwise
                    // the slot is left empty and falls through to the shared return.
                    if (s4.j_2.a(speaker, (Integer) this.data)) {
                        M.A0.a(w4_2.a(), "Selected", null, 0L, composer2, 48, 12);
                        return d4.x_2.a;
                    }
                } else {
                    composer2.Q();
                }
                return d4.x_2.a;
            case 2:
                P.p_2 composer3 = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.C()) {
                    // data is an r4.c_2 applied to item. Its result is cast to String, so a
                    // non-String result fails here.
                    X2_2.b((String) ((r4.c_2) this.data).invoke(this.item), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                } else {
                    composer3.Q();
                }
                return d4.x_2.a;
            case 3:
                P.p_2 composer4 = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.C()) {
                    // item goes into a CaptionItemNameText of kind 0, and data, cast to r4.a_2,
                    // goes into a SettingsComposableLambda of kind 2.
                    M.z_2.e(X.f_2.b(192609370, new CaptionItemNameText((CaptionItem) this.item, 0), composer4), null, X.f_2.b(1716371992, new SettingsComposableLambda((r4.a_2) this.data, 2), composer4), null, 0.0f, null, null, composer4, 390, 250);
                } else {
                    composer4.Q();
                }
                return d4.x_2.a;
            case 4:
                P.p_2 composer5 = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.C()) {
                    FrameOrientation orientation = ((CaptionItem) this.item).getOrientation();
                    FrameOrientation frameOrientation = (FrameOrientation) this.data;
                    // The comparison is by identity with the item's own orientation. A match gets
                    // " (this video)" appended through B1.b_2.w, and any other orientation shows
                    // its bare title.
                    X2_2.b(frameOrientation == orientation ? B1.b_2.w(frameOrientation.getTitle(), " (this video)") : frameOrientation.getTitle(), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                } else {
                    composer5.Q();
                }
                return d4.x_2.a;
            default:
                P.p_2 composer6 = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.C()) {
                    CaptionStyle captionStyle = (CaptionStyle) this.item;
                    // The name comes from the style that baseStyle returns for this style's id. If
                    // that lookup returns null, or the returned style's name is null, the item's
                    // own name is used instead.
                    CaptionStyle captionStyleBaseStyle = ((AppSettings) this.data).baseStyle(captionStyle.getId());
                    String name = captionStyleBaseStyle != null ? captionStyleBaseStyle.getName() : null;
                    if (name == null) {
                        name = captionStyle.getName();
                    }
                    X2_2.b(B1.b_2.j("Update “", name, "”"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                } else {
                    composer6.Q();
                }
                return d4.x_2.a;
        }
    }
}
