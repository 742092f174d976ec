// Stand-in for androidx.activity.result.contract.ActivityResultContracts.OpenDocument / OpenMultipleDocuments (R8-merged, picked by a flag), under the name the app's code uses.
package contracts;

/** multiple = false: OpenDocument (mime types -> Uri); true: OpenMultipleDocuments. */
public final class PickContentContract extends f.a_2 {
    public PickContentContract(boolean multiple) {
        super(multiple ? 1 : 0);
    }
}
