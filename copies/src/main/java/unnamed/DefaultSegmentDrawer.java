package unnamed;

public final class DefaultSegmentDrawer extends SegmentOperation {
    public static final DefaultSegmentDrawer INSTANCE = new DefaultSegmentDrawer(0, 2, 1);

    @Override
    public final void drawSegment(final SeedCompat seedCompat, final TargetApplier applier, final SlotEditor editor, final ChangeTracker tracker) {
        // Argument 1 is the anchor and argument 0 is the group; the update is bracketed by begin
        // and end.
        final SlotAnchor anchor = (SlotAnchor)seedCompat.argument(1);
        final SlotGroup group = (SlotGroup)seedCompat.argument(0);
        editor.begin();
        // A null group throws NullPointerException here, before the update.
        group.getClass();
        editor.update(anchor, anchor.locate(group));
        editor.end();
    }

    public DefaultSegmentDrawer(final int first, final int second, final int third) {
        super(first, second, third);
    }
}
