package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The home notice's action (kind 6), given the notice's AttentionAction: failed flights open the
 * first target (the flights), choosing the pilot and the settings open the second. Flights to
 * confirm are below the notice, so that action does nothing.
 */
public final class DeleteBlock implements Function1 {
    public final Function0 first;
    public final int kind;
    public final Function0 second;

    public DeleteBlock(Function0 first, int kind, Function0 second) {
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
