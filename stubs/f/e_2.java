// Stand-in for androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.VideoOnly, under the name the app's code uses.
package f;

import androidx.activity.result.contract.ActivityResultContracts;

public final class e_2 {
    public static final ActivityResultContracts.PickVisualMedia.VisualMediaType a = ActivityResultContracts.PickVisualMedia.VideoOnly.INSTANCE;

    private e_2() {
    }
}
