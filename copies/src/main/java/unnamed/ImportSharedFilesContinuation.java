/*
 * Holds the state of a suspended importSharedFiles call on a SyncCoordinator: the saved locals L$1
 * to L$5 and I$0, the last result, and the label.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class ImportSharedFilesContinuation extends Continuation {
    public FileHandle L$1;
    public Iterator L$2;
    public List L$3;
    public SessionInfo L$4;
    public ImportProgress L$5;
    public int I$0;
    public Object result;
    public int label;
    public final SyncCoordinator this$0;

    public ImportSharedFilesContinuation(SyncCoordinator syncCoordinator, Continuation continuation) {
        super(continuation);
        this.this$0 = syncCoordinator;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // s stores the resumed value, sets the top bit of label and re-enters importSharedFiles
        // with this object.
        this.label |= 0x80000000;
        return this.this$0.importSharedFiles(null, this);
    }
}
