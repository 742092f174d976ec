package app.captions.ui;

import android.content.Context;

import fm.beard.dorritor.model.CaptionItem;
import fm.beard.dorritor.model.SubtitleWriter;

/**
 * The "Save Captions…" dropdown: one item per subtitle format ("SubRip (.srt)", "WebVTT (.vtt)",
 * "Text (.txt)"). A tap closes the menu, writes the file and offers it to share (ShareSaveAction
 * mode 1); a failure goes into errorState.
 */
public final class ExportMenuContent implements r4.f_2 {
    public final Context context;
    public final CaptionItem item;
    public final P.Z_2 menuOpen;
    public final P.Z_2 errorState;

    public ExportMenuContent(Context context, CaptionItem item, P.Z_2 menuOpen, P.Z_2 errorState) {
        this.context = context;
        this.item = item;
        this.menuOpen = menuOpen;
        this.errorState = errorState;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        w.u scope = (w.u) scopeArg;
        P.p_2 composer = (P.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        s4.j_2.f("$this$DropdownMenu", scope);
        if ((changed & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            for (SubtitleWriter.Format format : SubtitleWriter.Format.values()) {
                X.a_2 text = X.f_2.b(-1219455364, new TextContent(7, format.getTitle()), composer);
                composer.V(-1219452080);
                // The action is rebuilt when the context, the item or the format changes.
                boolean invalid = composer.i(this.context) | composer.i(this.item) | composer.e(format.ordinal());
                Object remembered = composer.L();
                if (invalid || remembered == P.l_2.a) {
                    remembered = new ShareSaveAction(this.context, this.item, format, (runtime.MutableState) this.menuOpen,
                            (runtime.MutableState) this.errorState);
                    composer.e0(remembered);
                }
                r4.a_2 onClick = (r4.a_2) remembered;
                composer.q(false);
                M.o_2.b(text, onClick, null, null, null, false, null, null, composer, 6, 508);
            }
        }
        return d4.x_2.a;
    }
}
