package unnamed;

public final class UseCurrentNode extends Operation {
    /**
     * Shared instance built with arguments 0, 0, 3.
     */
    public static final UseCurrentNode INSTANCE = new UseCurrentNode(0, 0, 3);

    public UseCurrentNode(int ints, int objects, int flags) {
        super(ints, objects, flags);
    }

    @Override
    public final void execute(OperationArgContainer arguments, Applier applier, SlotWriter writer, RememberManager rememberManager) {
        // Has the applier reuse its current node, without reading the arguments, slots or remember
        // manager.
        applier.reuse();
    }
}
