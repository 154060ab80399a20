package unnamed;

/** A status tone under another of the screens' names (see StatusTone). */
public interface Tone {
    Tone GOOD = StatusTone.GOOD;
    Tone WARN = StatusTone.WARN;
    Tone BAD = StatusTone.BAD;
}
