package unnamed;

/**
 * The sync server has revoked this controller. No sync call is made until it is enrolled again.
 */
public final class DeviceRevokedException extends Exception {
    public DeviceRevokedException() {
        super("This controller has been revoked. Enroll it again.");
    }
}
