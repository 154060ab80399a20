package unnamed;

public final class BuildAdapterReportsContinuation extends Continuation {
    public SyncCoordinator savedCoordinator;
    public Object result;
    public int label;
    public final SyncCoordinator owner;

    public BuildAdapterReportsContinuation(SyncCoordinator syncCoordinator, Continuation continuation) {
        super(continuation);
        this.owner = syncCoordinator;
    }

    /**
     * The result is stored and the top bit of label set before re-entering
     * buildAdapterReports with this same continuation.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.buildAdapterReports(this);
    }
}
