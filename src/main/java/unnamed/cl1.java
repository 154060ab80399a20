package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

/** The restart scope under its short name, whose block the UI files set as d. */
public final class cl1 extends RecomposeScope {
    public Function2 d;

    cl1(ScopeUpdateScope scope) {
        super(scope);
    }

    @Override
    Function2 restart() {
        return d;
    }
}
