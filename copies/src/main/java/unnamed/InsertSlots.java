package unnamed;

public final class InsertSlots extends Operation {
    public static final InsertSlots INSTANCE = new InsertSlots(0, 2, 1);

    @Override
    public final void execute(final OperationArgContainer arguments, final Applier applier, final SlotWriter writer, final RememberManager rememberManager) {
        // Argument 1 is the slot table to insert and argument 0 is the anchor; the update is
        // bracketed by beginInsert and endInsert.
        final SlotTable insertTable = (SlotTable)arguments.getObject(1);
        final Anchor anchor = (Anchor)arguments.getObject(0);
        writer.beginInsert();
        // A null anchor throws NullPointerException here, before the update.
        anchor.getClass();
        writer.update(insertTable, insertTable.locate(anchor));
        writer.endInsert();
    }

    public InsertSlots(final int ints, final int objects, final int flags) {
        super(ints, objects, flags);
    }
}
