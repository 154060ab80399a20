package unnamed;

/** The scope of a box that knows its constraints (Compose's BoxWithConstraintsScope): a() is its maximum width in dp. See ContentScope. */
public interface gf {
    float a();
}
