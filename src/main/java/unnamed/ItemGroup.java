package unnamed;

import java.util.List;

/** A group of the note menu's entries (Project is one): a project's id and name, and its missions (items). */
public class ItemGroup {
    public final String id;
    public final String name;
    public final List items;

    protected ItemGroup(String id, String name, List items) {
        this.id = id;
        this.name = name;
        this.items = items;
    }
}
