package unnamed;

public final class CenteredLayoutSpec extends Operation {
    /**
     * Shared default built with 0, 0, 3. execute hands all the work to MeasureHelpers.layout.
     */
    public static final CenteredLayoutSpec DEFAULT = new CenteredLayoutSpec(0, 0, 3);

    @Override
    public final void execute(OperationArgContainer arguments, Applier applier, SlotWriter writer, RememberManager rememberManager) {
        MeasureHelpers.layout(writer, rememberManager);
    }

    public CenteredLayoutSpec(int ints, int objects, int flags) {
        super(ints, objects, flags);
    }
}
