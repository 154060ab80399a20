package unnamed;

/**
 * One of the note menu's entries (AssignedJobInfo is one): a mission's id and name, and the line
 * under its name (detail, its code).
 */
public class ItemRecord extends LocationInfo {
    public final String name;
    public final String detail;

    ItemRecord(String id, String code, String name, String detail) {
        super(id, code, name);
        this.name = name;
        this.detail = detail;
    }
}
