package unnamed

/** A member with the section and row of the seating layout where the member sits. */
data class SeatAssignment(
    val member: SeatingMember,
    val sectionId: Int,
    val sectionName: String?,
    val rowId: Int,
    val rowName: String?
)
