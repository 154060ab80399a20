package unnamed;

/**
 * A small record the code reads under this name: one serial an aircraft is known under
 * (AircraftRecord.serials), or a project's mission as the review screen lists it (AssignedJobInfo is
 * one): its id (also its value when chosen), code and title.
 */
public class LocationInfo {
    public final String serial;
    public final String id;
    public final String code;
    public final String title;
    public final String value;

    public LocationInfo(String serial) {
        this.serial = serial;
        this.id = null;
        this.code = null;
        this.title = null;
        this.value = null;
    }

    LocationInfo(String id, String code, String title) {
        this.serial = null;
        this.id = id;
        this.code = code;
        this.title = title;
        this.value = id;
    }
}
