package unnamed;

/** A status tone under another of the screens' names (see StatusTone). */
public interface t72 {
    t72 WARN = StatusTone.WARN;
}
