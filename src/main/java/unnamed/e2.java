package unnamed;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * The three activity-result contracts the screens launch, which R8 merged into one class chosen by
 * kind: 0 choose a folder (OpenDocumentTree: the DJI flight folder, its URI out), 1 pick flight files
 * (OpenMultipleDocuments: the MIME types in, the chosen URIs out), 2 ask for permissions
 * (RequestMultiplePermissions: the location permissions in, the answers out). Each real contract does
 * the work; real() is it.
 */
public final class e2 extends ActivityResultContract<Object, Object> implements Bridged {
    public final int kind;
    final ActivityResultContract<Object, Object> contract;

    @SuppressWarnings("unchecked")
    public e2(int kind) {
        this.kind = kind;
        switch (kind) {
            case 0:
                contract = (ActivityResultContract) new ActivityResultContracts.OpenDocumentTree();
                break;
            case 1:
                contract = (ActivityResultContract) new ActivityResultContracts.OpenMultipleDocuments();
                break;
            case 2:
                contract = (ActivityResultContract) new ActivityResultContracts.RequestMultiplePermissions();
                break;
            default:
                throw new IllegalArgumentException("No activity-result contract of kind " + kind);
        }
    }

    @Override public Intent createIntent(Context context, Object input) { return contract.createIntent(context, input); }
    @Override public Object parseResult(int resultCode, Intent intent) { return contract.parseResult(resultCode, intent); }
    @Override public SynchronousResult<Object> getSynchronousResult(Context context, Object input) { return contract.getSynchronousResult(context, input); }
    @Override public Object real() { return contract; }
    @Override public boolean equals(Object other) { return other instanceof e2 && ((e2) other).kind == kind; }
    @Override public int hashCode() { return kind; }
}
