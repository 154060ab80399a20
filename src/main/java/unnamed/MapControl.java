package unnamed;

/** A map's controller, as the UI files declare it (see MapController). */
public interface MapControl {
}
