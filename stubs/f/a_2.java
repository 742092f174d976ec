// Stand-in for R8's merged activity-result contracts (ActivityResultContracts.OpenDocument, OpenMultipleDocuments, PickMultipleVisualMedia), under the name the app's code uses.
package f;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * The kind picks the real contract every call is passed on to: 0 OpenDocument (mime types ->
 * Uri), 1 OpenMultipleDocuments (mime types -> List<Uri>), 2 PickMultipleVisualMedia (request ->
 * List<Uri>), as the app's launchers use them.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class a_2 extends ActivityResultContract<Object, Object> {
    public final ActivityResultContract real;

    public a_2(int kind) {
        switch (kind) {
            case 0:
                real = new ActivityResultContracts.OpenDocument();
                break;
            case 1:
                real = new ActivityResultContracts.OpenMultipleDocuments();
                break;
            case 2:
                real = new ActivityResultContracts.PickMultipleVisualMedia();
                break;
            default:
                throw new IllegalArgumentException("f.a_2 kind " + kind + " is not known");
        }
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return real.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return real.parseResult(resultCode, intent);
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return real.getSynchronousResult(context, input);
    }
}
