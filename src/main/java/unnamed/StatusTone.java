package unnamed;

/** How a status reads: good, a warning, or bad. */
public enum StatusTone {
    GOOD,
    WARN,
    BAD
}
