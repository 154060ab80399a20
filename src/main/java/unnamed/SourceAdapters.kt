package unnamed

object SourceAdapters {
    /** DJI Pilot 2 writes one text log per flight, DJIFlightRecord_<date>_[<time>].txt. */
    @JvmField
    val DJI_PILOT2 = FileClassifier("DJI_PILOT2", "DJI", Regex("^DJIFlightRecord_.*\\.txt$", RegexOption.IGNORE_CASE))

    private val byKey = listOf(DJI_PILOT2).associateBy { it.id }

    /** The adapter the settings name; an unknown key falls back to DJI Pilot 2. */
    @JvmStatic
    fun forKey(key: String): FileClassifier = byKey[key] ?: DJI_PILOT2
}
