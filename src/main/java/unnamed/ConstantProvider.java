package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function3;

/**
 * The composable lambdas that capture nothing: the labels of the forms' text fields (the correction's
 * reason, the rented item's name, serial and owner, the report's description, the sign-in's email and
 * password, the mission name, the handover note), the note menu's "No mission" entry, the setup code's
 * placeholder, and an empty trailing content.
 */
public final class ConstantProvider {
    public static final ComposableLambda reasonLabel = ComposableLambdas.composableLambdaInstance(-1300845718, false, new ContentFunctionImpl(5, (byte) 0));
    public static final ComposableLambda nameLabel = ComposableLambdas.composableLambdaInstance(1460335941, false, new ContentFunctionImpl(4, (byte) 0));
    public static final ComposableLambda serialLabel = ComposableLambdas.composableLambdaInstance(-1005484281, false, new ContentFunctionImpl(8, (byte) 0));
    public static final ComposableLambda ownerLabel = ComposableLambdas.composableLambdaInstance(-1571239655, false, new ContentFunctionImpl(9, (byte) 0));
    public static final ComposableLambda DEFAULT = ComposableLambdas.composableLambdaInstance(682446163, false, new ContentFunctionImpl(10, (byte) 0));
    public static final ComposableLambda noteLabel = ComposableLambdas.composableLambdaInstance(-1917374346, false, new ContentFunctionImpl(2, (byte) 0));
    public static final ComposableLambda noMissionLabel = ComposableLambdas.composableLambdaInstance(1201470934, false, new ContentFunctionImpl(3, (byte) 0));
    public static final ComposableLambda emailLabel = ComposableLambdas.composableLambdaInstance(-1207436862, false, new ContentFunctionImpl(13, (byte) 0));
    public static final ComposableLambda passwordLabel = ComposableLambdas.composableLambdaInstance(-1598551781, false, new ContentFunctionImpl(14, (byte) 0));
    public static final ComposableLambda missionNameLabel = ComposableLambdas.composableLambdaInstance(-744209581, false, new ContentFunctionImpl(6, (byte) 0));
    public static final ComposableLambda setupCodePlaceholder = ComposableLambdas.composableLambdaInstance(1934565230, false, new ContentFunctionImpl(7, (byte) 0));
    public static final Function3 emptyTrailing = ComposableLambdas.composableLambdaInstance(-1488221019, false, new EmptyContent3());

    private ConstantProvider() {
    }

    /** A composable body of a scope that draws nothing. */
    private static final class EmptyContent3 implements Function3 {
        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            Composer ui = (Composer) composer;
            if (ui.shouldExecute(((Integer) changed & 17) != 16, (Integer) changed & 1)) {
                return kotlin.Unit.INSTANCE;
            }
            ui.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
    }
}
