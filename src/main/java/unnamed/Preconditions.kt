package unnamed

/** The failure a suspend body reports when it is resumed at a label it does not know. */
object Preconditions {
    @JvmStatic
    fun throwIllegalState(message: String) {
        throw IllegalStateException(message)
    }
}
