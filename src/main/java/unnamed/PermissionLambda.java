package unnamed;

/** The location card's "Allow location" (kind 5): asks for the location permissions through its launcher (see FlightFileClick). */
public final class PermissionLambda extends FlightFileClick {
    public PermissionLambda(Object launcher, int kind) {
        super(launcher, kind);
    }
}
