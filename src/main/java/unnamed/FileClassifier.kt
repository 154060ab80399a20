package unnamed

/** A source adapter: the app that writes the flight records, and which file names are its records. */
class FileClassifier(val id: String, val system: String, private val recordName: Regex) {
    fun classify(name: String): FileKind = if (recordName.matches(name)) FileKind.FLIGHT_RECORD else FileKind.OTHER
}
