package unnamed;

/** How a status reads: good, a warning, or bad. The screens name it Tone and t72 as well. */
public enum StatusTone implements Tone, t72 {
    GOOD,
    WARN,
    BAD
}
