package unnamed

/**
 * A state update of EquipmentSyncTask. Kind 10 (view model, device code): the enrolment as the client
 * holds it now. Kind 11 (the flight-records answer, view model): loading ends with the device's recent
 * flights, or with the refusal's text.
 */
class StateAction(val first: Any?, val kind: Int, val second: Any?) : (SyncUiState) -> SyncUiState {
    override fun invoke(state: SyncUiState): SyncUiState {
        if (kind == 10) {
            val client = (first as SyncViewModel).settings
            return state.copy(enrolled = client.isEnrolled(), revoked = client.isRevoked(), deviceCode = second as String?)
        }
        val response = first as ApiResponse?
        val loaded = if (response?.code == 200) FlightDataMapper(second as SyncViewModel, response, 4).invoke(state) as SyncUiState else state
        return loaded.copy(busy = false, flightRecordsError = response?.takeIf { it.code != 200 }?.let { SyncViewModel.httpErrorMessage(it.code) })
    }
}
