package unnamed;

/**
 * A shared operation that advances the slot writer by its one int argument.
 */
public final class AdvanceSlotsBy extends Operation {
    public static final AdvanceSlotsBy INSTANCE = new AdvanceSlotsBy(1, 0, 2);

    public AdvanceSlotsBy(int ints, int objects, int flags) {
        super(ints, objects, flags);
    }

    @Override
    public final void execute(OperationArgContainer arguments, Applier applier, SlotWriter writer, RememberManager rememberManager) {
        writer.advanceBy(arguments.getInt(0));
    }
}
