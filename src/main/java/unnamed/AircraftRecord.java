package unnamed;

import java.util.List;

/** A fleet aircraft and the serials it is known under (PolicyHolder.withLoggedSerial). */
public final class AircraftRecord {
    public final String id;
    public final List<LocationInfo> serials;

    public AircraftRecord(String id, List<LocationInfo> serials) {
        this.id = id;
        this.serials = serials;
    }
}
