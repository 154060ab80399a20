package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * EquipmentSyncTask case 6's load: the operator's projects of the stored mission pack, each with its
 * missions; null while the pack holds none, so the projects shown stay.
 */
class ProjectListLoader(val viewModel: SyncViewModel, val completion: Any?, val kind: Int) : suspend (CoroutineScope) -> List<Project>? {
    override suspend fun invoke(scope: CoroutineScope): List<Project>? {
        val missions = viewModel.transactions.observeMissions().first()
        return viewModel.syncRules.refreshProjects().map { project ->
            val own = missions.filter { it.projectId == project.id }
                .map { AssignedJobInfo(it.id, it.code, it.name, it.plannedFlightDate, it.status) }
            Project(project.id, project.code, project.name, own, false, project.siteName.ifBlank { null }, project.status)
        }.ifEmpty { null }
    }
}
