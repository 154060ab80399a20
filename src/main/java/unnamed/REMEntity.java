package unnamed;

/** A listed entity with a display name, a label and an optional sort key. */
public final class REMEntity {
    public final String sortKey;
    public final String name;
    public final String label;

    public REMEntity(String sortKey, String name, String label) {
        this.sortKey = sortKey;
        this.name = name;
        this.label = label;
    }
}
