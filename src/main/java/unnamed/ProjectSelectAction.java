package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/**
 * A project row's choice: stores the project's id in the selection state (kind 0, the planned
 * file's project; kind 1, the report's optional project).
 */
public final class ProjectSelectAction implements Function0 {
    public final Project project;
    public final MutableState selection;
    public final int kind;

    public ProjectSelectAction(Project project, MutableState selection, int kind) {
        this.project = project;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        selection.setValue(project.id);
        return kotlin.Unit.INSTANCE;
    }
}
