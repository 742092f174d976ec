// Stand-in for androidx.activity.result.PickVisualMediaRequestKt.PickVisualMediaRequest(mediaType), under the name the app's code uses.
package app.dorritor.support;

import androidx.activity.result.PickVisualMediaRequestKt;
import androidx.activity.result.contract.ActivityResultContracts;

public final class N6 {
    private N6() {
    }

    public static e.g_2 a(ActivityResultContracts.PickVisualMedia.VisualMediaType mediaType) {
        return new e.g_2(PickVisualMediaRequestKt.PickVisualMediaRequest(mediaType));
    }
}
