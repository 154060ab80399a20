package unnamed

/** A fleet asset's state: whether it may fly, why not, its battery figures and next inspection. */
data class AssetSummary(
    val assetId: String,
    val assetCode: String,
    val assetName: String,
    @JvmField val status: String,
    val usable: Boolean,
    val blockedReasons: List<String>,
    val manufacturerCycleCount: Double?,
    val calculatedUsageCycle: Double?,
    @JvmField val healthPercent: Double?,
    val lastTemperatureC: Double?,
    @JvmField val lastLandingPercent: Double?,
    @JvmField val swellingReported: Boolean,
    @JvmField val unsafe: Boolean,
    val nextInspectionDate: String?,
    val compatibleDroneModel: String,
) {
    // The screens' names (the battery details): the name, the code as its note, the drone model it
    // fits, whether it is ready to fly and why not, the maker's and the app's cycle counts, the
    // temperature and the inspection date.
    @JvmField val name = assetName
    @JvmField val notes = assetCode
    @JvmField val fitsModel = compatibleDroneModel
    @JvmField val readyToFly = usable
    @JvmField val problems = blockedReasons
    @JvmField val reportedCount = manufacturerCycleCount
    @JvmField val countedCycles = calculatedUsageCycle
    @JvmField val temperatureC = lastTemperatureC
    @JvmField val inspectionDate = nextInspectionDate
}
