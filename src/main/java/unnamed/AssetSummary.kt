package unnamed

/** A fleet asset's state: whether it may fly, why not, its battery figures and next inspection. */
data class AssetSummary(
    val assetId: String,
    val assetCode: String,
    val assetName: String,
    val status: String,
    val usable: Boolean,
    val blockedReasons: List<String>,
    val manufacturerCycleCount: Double?,
    val calculatedUsageCycle: Double?,
    val healthPercent: Double?,
    val lastTemperatureC: Double?,
    val lastLandingPercent: Double?,
    val swellingReported: Boolean,
    val unsafe: Boolean,
    val nextInspectionDate: String?,
    val compatibleDroneModel: String,
)
