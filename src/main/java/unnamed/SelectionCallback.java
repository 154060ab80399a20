package unnamed;

/** The sync-from-device panel's folder button (kind 0): opens the DJI flight folder picker (see FlightFileClick). */
public final class SelectionCallback extends FlightFileClick {
    public SelectionCallback(Object launcher, int kind) {
        super(launcher, kind);
    }
}
