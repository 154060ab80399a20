package unnamed

/** Mission folders under shared storage; DEFAULT is the test mission source's folder. */
enum class MissionFolders(val path: String) {
    DEFAULT(MissionSources.ALL.last().folders.first()),
}
