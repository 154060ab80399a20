package unnamed

/** Whether an asset belongs to the fleet or is rented. */
enum class Ownership {
    OWNED,
    RENTED;

    companion object {
        /** The ownership the server names, or null when it names none or an unknown one. */
        @JvmStatic
        fun fromValue(value: String?): Ownership? = entries.firstOrNull { it.name == value }
    }
}
