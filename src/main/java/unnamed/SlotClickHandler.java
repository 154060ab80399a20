package unnamed;

/** A battery slot's row (kind 0): opens that slot's battery choices, or closes them when they are open. */
public final class SlotClickHandler implements fe0 {
    public final int slot;
    public final MutableState openSlot;
    public final int kind;

    public SlotClickHandler(int slot, MutableState openSlot, int kind) {
        this.slot = slot;
        this.openSlot = openSlot;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Integer open = (Integer) openSlot.getValue();
        openSlot.setValue(open != null && open == slot ? null : Integer.valueOf(slot));
        return kotlin.Unit.INSTANCE;
    }
}
