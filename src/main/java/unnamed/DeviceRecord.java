package unnamed;

/**
 * A flight found on the controller and waiting for its sign-off (the review screens'
 * PendingFlight); only the id that keys its sign-off card so far.
 */
public final class DeviceRecord {
    public final String id;

    public DeviceRecord(String id) {
        this.id = id;
    }
}
