package unnamed;

/**
 * A click R8 merged under this name with a library class, chosen by kind: kind 1, on the review screen's
 * chosen aircraft, clears the draft's aircraft (the holder's draft state and listener get the new draft,
 * as FlightSyncScreens.setDraft does), so that the aircraft can be chosen again.
 */
public final class ParentSequence implements fe0 {
    public final int kind;
    public final Object holder;

    public ParentSequence(int kind, Object holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public Object invoke() {
        if (kind != 1) {
            throw new IllegalStateException("No click of kind " + kind);
        }
        Session session = (Session) holder;
        EquipmentSelection draft = EquipmentSelection.copy((EquipmentSelection) session.a.getValue(), null, null, null, null, null, 27);
        session.a.setValue(draft);
        session.b.invoke(draft);
        return kotlin.Unit.INSTANCE;
    }
}
