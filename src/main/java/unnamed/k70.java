package unnamed;

import androidx.compose.runtime.MutableState;

/** A project row's choice under its short name (see ProjectSelectAction). */
public final class k70 extends ProjectSelectAction {
    public k70(Project project, MutableState selection, int kind) {
        super(project, selection, kind);
    }
}
