package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * EquipmentSyncTask case 6's load: the controller's authorized projects with their own missions, as
 * applyProjects lists them, from the last authorized-projects answer kept in its cache; null while
 * none is kept or it can't be read, so the projects shown stay. The mission pack adds no project
 * (its missions' details are matched by id where the schedule is built).
 */
class ProjectListLoader(val viewModel: SyncViewModel, val completion: Any?, val kind: Int) : suspend (CoroutineScope) -> List<Project>? {
    override suspend fun invoke(scope: CoroutineScope): List<Project>? = viewModel.keptProjectsAnswer()?.let(viewModel::projectsOf)
}
