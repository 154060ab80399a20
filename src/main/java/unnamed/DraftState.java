package unnamed;

/** The sign-off card's draft holder (see Session). */
public final class DraftState extends xh2 {
    public DraftState(g41 draft, qe0 listener) {
        super(draft, listener);
    }
}
