package unnamed

import pl.elnobex.mkonferencja.model.Badge

/**
 * What the badge screen shows: the badges (null until the first load), whether a load runs, the
 * last load error, and the badges earned since the screen last announced them.
 */
data class BadgesUiState(
    val badges: List<Badge>? = null,
    val isLoading: Boolean = false,
    val errorMessage: String? = null,
    val newBadges: List<Badge> = emptyList(),
)
