package unnamed;

/**
 * A launcher click under the home screen's short name (see FlightFileClick): kind 2 the flight files
 * to save for later, kind 3 the location permission.
 */
public final class t60 extends FlightFileClick {
    public t60(Object launcher, int kind) {
        super(launcher, kind);
    }
}
