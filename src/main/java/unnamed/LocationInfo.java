package unnamed;

/** One serial an aircraft is known under (AircraftRecord.serials). */
public final class LocationInfo {
    public final String serial;

    public LocationInfo(String serial) {
        this.serial = serial;
    }
}
