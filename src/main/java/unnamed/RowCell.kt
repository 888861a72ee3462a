package unnamed

/** One seated member in layout order, with the normalized text that the search matches. */
data class RowCell(val assignment: SeatAssignment, val searchText: String)
