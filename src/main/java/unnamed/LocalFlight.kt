package unnamed

/** A row of `local_flights`; `serverId` is the column serverFlightId. */
data class LocalFlight(
    val id: String,
    val missionId: String,
    val startOperationId: String,
    val serverId: String?,
    val status: String,
    val takeoffAt: String,
    val landingAt: String?,
    val droneLabel: String,
    val batteryLabel: String,
    val takeoffBatteryPercent: Double,
    val landingBatteryPercent: Double?,
    val incidentOccurred: Boolean,
    val updatedAt: String,
)
