/*
 * Runs a ChangeList taken from the operation's arguments and flushes all its pending changes
 * through the applier, writer and remember manager. When the arguments hold a node index above
 * zero, the changes go through an OffsetApplier wrapped around the applier.
 */
package unnamed;

public final class ApplyChangeList extends Operation {
    public static final ApplyChangeList Default;

    public ApplyChangeList(int ints, int objects, int flags) {
        super(ints, objects, flags);
    }

    @Override
    public final void execute(OperationArgContainer arguments, Applier applier, SlotWriter writer, RememberManager rememberManager) {
        // Object 0 must be a ChangeList and object 1 an IntRef or null; any other type fails the
        // casts.
        IntRef effectiveNodeIndexRef = (IntRef) arguments.getObject(1);
        // A missing entry at index 1 counts as node index 0.
        int effectiveNodeIndex = effectiveNodeIndexRef != null ? effectiveNodeIndexRef.element : 0;
        ((ChangeList) arguments.getObject(0)).executeAndFlushAllPendingChanges(effectiveNodeIndex > 0 ? new OffsetApplier(applier, effectiveNodeIndex) : applier, writer, rememberManager);
    }

    static {
        // Default is built with the arguments 0, 2 and 1.
        ApplyChangeList applyChangeList = new ApplyChangeList(0, 2, 1);
        Default = applyChangeList;
    }
}
