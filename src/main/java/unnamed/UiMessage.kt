package unnamed

/** A passing message of the seating screen, with its two flags and an optional action label. */
data class UiMessage(
    val text: String,
    val keepSelection: Boolean,
    val isFilterUsed: Boolean = false,
    val actionLabel: String? = null
)
