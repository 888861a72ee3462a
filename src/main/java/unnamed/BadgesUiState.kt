package unnamed

import pl.elnobex.mkonferencja.model.Badge

/**
 * What the badge screen shows: the badge page (null until the first load), whether a load runs, the
 * last load error, and the badges earned since the screen last announced them.
 */
data class BadgesUiState(
    val badges: PageResult? = null,
    val isLoading: Boolean = false,
    val errorMessage: String? = null,
    val newBadges: List<Badge> = emptyList(),
)
