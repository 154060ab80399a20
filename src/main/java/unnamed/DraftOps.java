package unnamed;

import java.util.List;

/** Steps of the sign-off draft. */
public final class DraftOps {
    private DraftOps() {
    }

    /** The draft with that mission chosen, under the project that lists it. */
    public static EquipmentSelection merge(EquipmentSelection draft, List projects, String missionId) {
        String projectId = draft.projectId;
        for (Object item : projects) {
            Project project = (Project) item;
            for (AssignedJobInfo mission : project.missions) {
                if (mission.getId().equals(missionId)) {
                    projectId = project.id;
                }
            }
        }
        return EquipmentSelection.copy(draft, projectId, missionId, null, null, null, 28);
    }
}
