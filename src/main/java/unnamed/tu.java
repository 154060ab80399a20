package unnamed;

/** a: a border of that many dp in that packed colour (see Borders). */
public final class tu {
    private tu() {
    }
}
