package unnamed;

/** A banner's level, as the map panel's offline notice names it: the status tones (see StatusTone). */
public interface BannerLevel {
    StatusTone WARN = StatusTone.WARN;
}
