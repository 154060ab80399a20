package unnamed

/** The check a resumed suspend body makes first (SuspendLambda). */
object Results {
    /** Throws the failure a body was resumed with; a value passes. */
    @JvmStatic
    fun throwOnFailure(result: Any?) {
        if (result is Result<*>) result.getOrThrow()
    }
}
