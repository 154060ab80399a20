package unnamed;

/**
 * The home notice's action (kind 6), given the notice's AttentionAction: failed flights open the
 * first target (the flights), choosing the pilot and the settings open the second. Flights to
 * confirm are below the notice, so that action does nothing.
 */
public final class DeleteBlock implements qe0 {
    public final fe0 first;
    public final int kind;
    public final fe0 second;

    public DeleteBlock(fe0 first, int kind, fe0 second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object invoke(Object action) {
        if (action == AttentionAction.REVIEW_FAILED) {
            first.invoke();
        } else if (action == AttentionAction.CHOOSE_PILOT || action == AttentionAction.OPEN_SETTINGS) {
            second.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
