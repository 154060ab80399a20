package unnamed;

/**
 * Sync states, each with a label shown to the user.
 */
public enum SyncState2 {
  READY("Ready"),
  WAITING_FOR_INTERNET("Waiting for internet"),
  UPLOADING("Uploading"),
  SYNCED("Synced"),
  NEEDS_ATTENTION("Needs attention");
  
  public final String label;

  private SyncState2(String str) {
    this.label = str;
  }

}
