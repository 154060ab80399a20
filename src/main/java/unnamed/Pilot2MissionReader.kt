package unnamed

/** Mission files in the folders DJI Pilot 2 keeps them in. */
class Pilot2MissionReader : SourceReader {
    private val readers = descriptor().folders.map { FolderMissionReader(it) }

    override fun descriptor(): MissionSource = MissionSources.PILOT2_SOURCE

    override fun accessMode() = "LOCAL_FOLDER"

    override fun available() = readers.any { it.available() }

    override fun scan(): List<MissionFile> = readers.filter { it.available() }.flatMap { it.scan() }
}
