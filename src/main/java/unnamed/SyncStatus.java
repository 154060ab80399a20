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

  /**
   * A queued flight record's state for the screens, from its queue status, whether the controller is
   * online and its attempts so far: on the server (verified, a duplicate, parsed) it is synced; a
   * permanent failure, or a retryable one that has been tried while online, needs attention; anything
   * else waits for the internet while offline, and is uploading (being sent) or ready otherwise.
   */
  public static SyncStatus forRecord(String status, boolean online, int attempts) {
    switch (status) {
      case "SERVER_VERIFIED":
      case "DUPLICATE":
      case "PARSING":
      case "ANALYSIS_READY":
        return SyncStatus.SYNCED;
      case "FAILED_PERMANENT":
        return SyncStatus.NEEDS_ATTENTION;
      case "FAILED_RETRYABLE":
        return !online ? SyncStatus.WAITING_FOR_INTERNET : attempts > 0 ? SyncStatus.NEEDS_ATTENTION : SyncStatus.UPLOADING;
      case "UPLOADING":
      case "UPLOADED":
        return online ? SyncStatus.UPLOADING : SyncStatus.WAITING_FOR_INTERNET;
      default:
        return online ? SyncStatus.READY : SyncStatus.WAITING_FOR_INTERNET;
    }
  }
}
