package app.captions.ui;

import fm.beard.dorritor.model.AppSettings;
import fm.beard.dorritor.model.CaptionItem;
import fm.beard.dorritor.model.CaptionStyle;

/**
 * The confirm button of the two style-name dialogs; the constructor picks the variant.
 * Variant 0 (the style picker's "Rename Style"): renames the saved style; when the item uses it
 * unedited, the item takes the renamed entry, so it doesn't read as edited. A blank name keeps the
 * old one. The selection state is cleared, which closes the dialog.
 * Variant 1 (the Style sheet's "Save Style"): saves the style as a new saved style under the typed
 * name (the style's own name when blank), gives the item the saved copy, and closes the dialog.
 */
public final class StyleSaveTask implements r4.a_2 {
    public final int variant;
    public final AppSettings settings;
    public final CaptionStyle style;
    public final CaptionItem item;
    public final P.Z_2 nameState;
    /** Variant 0: the selected style (null closes the dialog); variant 1: the dialog's shown flag. */
    public final P.Z_2 dialogState;

    public StyleSaveTask(AppSettings settings, CaptionStyle style, CaptionItem item, P.Z_2 nameState, P.Z_2 dialogState) {
        this.variant = 0;
        this.settings = settings;
        this.style = style;
        this.item = item;
        this.nameState = nameState;
        this.dialogState = dialogState;
    }

    public StyleSaveTask(CaptionItem item, AppSettings settings, CaptionStyle style, P.Z_2 nameState, P.Z_2 dialogState) {
        this.variant = 1;
        this.item = item;
        this.settings = settings;
        this.style = style;
        this.nameState = nameState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object a() {
        String name = ((String) this.nameState.getValue()).trim();
        switch (this.variant) {
            case 0: {
                if (name.length() > 0) {
                    String id = this.style.getId();
                    CaptionStyle current = this.item.getStyle();
                    // Read before the rename: an unedited copy is swapped for the renamed entry,
                    // an edited one keeps its edits (and its old name).
                    boolean unedited = s4.j_2.a(current.getId(), id) && !this.settings.isEdited(current);
                    this.settings.renameSavedStyle(id, name);
                    if (unedited) {
                        this.item.setStyle(this.settings.baseStyle(id));
                    }
                }
                this.dialogState.setValue(null);
                return d4.x_2.a;
            }
            default: {
                if (name.length() == 0) {
                    name = this.style.getName();
                }
                CaptionStyle saved = this.settings.saveStyle(this.style, name);
                this.item.setStyle(saved);
                this.dialogState.setValue(Boolean.FALSE);
                return d4.x_2.a;
            }
        }
    }
}
