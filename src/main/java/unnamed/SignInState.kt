package unnamed

/** What the sign-in screen shows: a sign-in under way, its error text, and whether a stored pack allows going on offline. */
data class SignInState(
    @JvmField val loading: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val offlineAvailable: Boolean = false,
)
