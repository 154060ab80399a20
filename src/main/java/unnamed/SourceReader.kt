package unnamed

/** A place the app reads mission files from. */
interface SourceReader {
    fun descriptor(): MissionSource
    fun accessMode(): String
    fun available(): Boolean
    fun scan(): List<MissionFile>
}
