package unnamed;

/** Where the handover notes card sends a note (SyncViewModel is one): its text and the mission it is about, or none. */
public interface SelectionHandler {
    Object sendHandoverNote(String body, String missionId);
}
