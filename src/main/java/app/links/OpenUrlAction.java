package app.links;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Opens a link (a web page or a mail address) in the app that handles it. */
public final class OpenUrlAction implements r4.a_2 {
    public final Context context;
    public final String url;
    public final int kind;

    public OpenUrlAction(Context context, String url, int kind) {
        this.context = context;
        this.url = url;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(this.url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        this.context.startActivity(intent);
        return kotlin.Unit.INSTANCE;
    }
}
