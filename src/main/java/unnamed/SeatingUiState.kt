package unnamed

/**
 * What the seating screen shows (SplashViewModel): the last snapshot, whether it is loading, a
 * full-screen error or a passing message, the focused page and the one loading, and the search
 * with its results.
 */
data class SeatingUiState(
    val data: SeatingSnapshot? = null,
    val isLoading: Boolean = true,
    val error: String? = null,
    val page: Int? = null,
    val message: UiMessage? = null,
    val loadingPage: Int? = null,
    val search: String = "",
    val results: List<SeatAssignment> = emptyList()
)
