package unnamed;

/**
 * A flight record's sync state as the screens show it, each with a label shown to the user.
 */
public enum SyncStatus {
  READY("Ready"),
  WAITING_FOR_INTERNET("Waiting for internet"),
  UPLOADING("Uploading"),
  SYNCED("Synced"),
  NEEDS_ATTENTION("Needs attention");
  
  public final String label;

  private SyncStatus(String str) {
    this.label = str;
  }

}
