package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

/**
 * The restart scope of a UI composable. Its block, set once the group has ended, runs again with the
 * composer whenever Compose restarts the group.
 */
public class RecomposeScope implements ScopeUpdateScope {
    private Function2 block;

    RecomposeScope(ScopeUpdateScope scope) {
        scope.updateScope((composer, changed) -> {
            block.invoke(UiComposer.wrap(composer), changed);
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public void updateScope(Function2 block) {
        this.block = block;
    }
}
