package compat;

import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;

/** Reads the EXTRA_STREAM of a share intent with the typed getters of API 33. */
public final class IntentExtras {

    private IntentExtras() {}

    public static Object getStream(Intent intent) {
        return intent.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
    }

    public static ArrayList<Uri> getStreamList(Intent intent) {
        return intent.getParcelableArrayListExtra(Intent.EXTRA_STREAM, Uri.class);
    }
}
