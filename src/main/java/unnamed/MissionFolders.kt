package unnamed

/** Mission folders under shared storage; DEFAULT is the test mission folder. */
enum class MissionFolders(val path: String) {
    DEFAULT("Download/Aerolog-Test/DJI/Missions"),
}
