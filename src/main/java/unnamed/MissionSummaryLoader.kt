package unnamed

import kotlinx.coroutines.CoroutineScope

/** EquipmentSyncTask case 4's load: the mission plan files the coordinator finds on the device. */
class MissionSummaryLoader(val viewModel: SyncViewModel, val completion: Any?, val kind: Int) : suspend (CoroutineScope) -> List<MissionFile> {
    override suspend fun invoke(scope: CoroutineScope): List<MissionFile> = viewModel.syncRules.refreshMissions()
}
