package unnamed

/** The location permission's answer (kind 0 on home, 1 in the settings): the model reads the permission again and follows the position. */
class LocationPermissionCallback(val location: LocationViewModel, val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        location.updatePermissionState()
        location.startLocationUpdates()
        return Unit
    }
}
