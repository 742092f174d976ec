/*
 * Runs one of two zero-argument actions on a caption item, and the constructor used decides which
 * one. Both constructors take the same three types, and only their parameter order tells the kinds
 * apart. Each kind sets the shared state to null: kind 0 does so after the share attempt, kind 1
 * before writing the placement.
 */
package app.captions.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import fm.beard.dorritor.model.AppSettings;
import fm.beard.dorritor.model.CaptionItem;
import fm.beard.dorritor.model.MediaFiles;

import java.io.File;

/** Shares an item's exported video (kind 0) or applies its placement to the settings (kind 1). */
public final class ExportAction implements r4.a_2 {
    /**
     * Set only by the constructor: the (item, context, state) order gives 0 and the (context,
     * item, state) order gives 1.
     */
    public final int kind;
    public final Context context;
    public final CaptionItem item;
    public final P.Z_2 state;

    public ExportAction(Context context, CaptionItem item, P.Z_2 state) {
        this.kind = 1;
        this.context = context;
        this.item = item;
        this.state = state;
    }

    public ExportAction(CaptionItem item, Context context, P.Z_2 state) {
        this.kind = 0;
        this.item = item;
        this.context = context;
        this.state = state;
    }

    @Override // r4.a_2
    public final Object a() {
        switch (this.kind) {
            case 0:
                File exportedFile = this.item.getExportedFile();
                // A null exported file skips the share, and the state is still cleared afterwards.
                if (exportedFile != null) {
                    Uri uri = MediaFiles.INSTANCE.shareUri(this.context, exportedFile);
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("video/mp4");
                    intent.putExtra("android.intent.extra.STREAM", uri);
                    // FLAG_GRANT_READ_URI_PERMISSION lets the chosen app read the shared uri.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    this.context.startActivity(Intent.createChooser(intent, "Share video"));
                }
                this.state.setValue(null);
                return d4.x_2.a;
            default:
                this.state.setValue(null);
                AppSettings.Companion.get(this.context).setPlacement(this.item.getPlacement());
                return d4.x_2.a;
        }
    }
}
