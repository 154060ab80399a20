package unnamed;

/** The draft in a sign-off card's holder (FlightSyncScreens.getDraft and setDraft). */
public final class SessionAccess {
    private SessionAccess() {
    }

    public static EquipmentSelection get(Session holder) {
        return FlightSyncScreens.getDraft((DraftState) holder);
    }

    public static void set(Session holder, EquipmentSelection draft) {
        FlightSyncScreens.setDraft((DraftState) holder, draft);
    }
}
