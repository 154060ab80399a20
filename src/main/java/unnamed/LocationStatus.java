package unnamed;

/** Where the location screen stands: waiting for a fix, a fix, no permission, location off. */
public enum LocationStatus {
    SEARCHING,
    FIX,
    NO_PERMISSION,
    DISABLED
}
