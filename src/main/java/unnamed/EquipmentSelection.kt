package unnamed

/**
 * The equipment chosen for a flight in the correction form: the aircraft (with the serial logged for
 * it), one battery per slot and the accessories (PolicyHolder's helpers build the next one). The
 * sign-off card keeps its draft in the same class, with the project and the mission in the first two
 * places (projectId, missionId).
 */
data class EquipmentSelection(
    @JvmField val aircraftId: String? = null,
    @JvmField val loggedSerial: String? = null,
    @JvmField val aircraft: Equipment? = null,
    @JvmField val batteries: Map<Int, Equipment> = emptyMap(),
    @JvmField val accessories: List<Equipment> = emptyList(),
) : SlotState(aircraft, batteries) {
    /** The sign-off card's draft, whose aircraft comes as the screens' equipment type. */
    @Suppress("UNCHECKED_CAST")
    constructor(projectId: String?, missionId: String?, aircraft: EquipmentItem?, batteries: Map<*, *>, accessories: List<*>) :
        this(projectId, missionId, aircraft as Equipment?, batteries as Map<Int, Equipment>, accessories as List<Equipment>)

    @JvmField val projectId = aircraftId
    @JvmField val missionId = loggedSerial

    /** The aircraft's battery slots, at least one. */
    fun batterySlotCount(): Int = maxOf(aircraft?.count ?: 1, 1)

    override fun slotCount() = batterySlotCount()

    /** An aircraft is chosen and every one of its slots holds a battery. */
    override fun isComplete(): Boolean = aircraft != null && (1..batterySlotCount()).all { batteries[it] != null }

    companion object {
        /** The copy the Java helpers call: the five values, then a mask whose bit n keeps field n of [selection]. */
        @JvmStatic
        fun copy(
            selection: EquipmentSelection, aircraftId: String?, loggedSerial: String?, aircraft: Equipment?,
            batteries: Map<Int, Equipment>?, accessories: List<Equipment>?, mask: Int,
        ) = EquipmentSelection(
            if (mask and 1 != 0) selection.aircraftId else aircraftId,
            if (mask and 2 != 0) selection.loggedSerial else loggedSerial,
            if (mask and 4 != 0) selection.aircraft else aircraft,
            if (mask and 8 != 0) selection.batteries else batteries!!,
            if (mask and 16 != 0) selection.accessories else accessories!!,
        )
    }
}
