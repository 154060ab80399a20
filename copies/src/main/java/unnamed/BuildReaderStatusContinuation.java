/*
 * Resumption point for SyncCoordinator.buildReaderStatus: s keeps the result, sets the sign bit of
 * label and calls buildReaderStatus again with this same object.
 */
package unnamed;

public final class BuildReaderStatusContinuation extends lr {
    public SyncCoordinator savedCoordinator;
    public Object result;
    public int label;
    public final SyncCoordinator owner;

    public BuildReaderStatusContinuation(SyncCoordinator owner, lr completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        // sign bit marks the continuation as resumed
        this.label |= 0x80000000;
        return this.owner.buildReaderStatus(this);
    }
}
