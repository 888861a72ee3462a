/*
 * Drives one badge refresh through the owner view model's shared state flow: it sets isLoading,
 * may first show cached badges, then fetches fresh badges and collects the newly seen ones. The
 * owner's entries set and loaded flag are read and written here, so they carry over between runs.
 * A connection failure or any other exception becomes an errorMessage, cancellation is rethrown,
 * and the finally block clears isLoading on every exit.
 */
package unnamed

import android.app.Application
import android.content.Context

import java.io.IOException
import java.net.ConnectException
import java.util.concurrent.CancellationException

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

import pl.elnobex.mkonferencja.R
import pl.elnobex.mkonferencja.model.Badge

// Coroutine-style collaborator for the badge view model's (ConfigViewModel) force/normal refresh flow.
class RefreshCoroutine(
    private val owner: ConfigViewModel,
    private val forceRefresh: Boolean,
) {

    suspend fun run() {
        val context: Context = owner.getApplication<Application>()
        val history: MutableSet<Int> = owner.entries as MutableSet<Int>
        val repository: BadgeRepository = owner.repository
        val state: MutableStateFlow<BadgesUiState> = owner.state as MutableStateFlow<BadgesUiState>

        state.update { it.copy(isLoading = true) }
        try {
            // The cache is read only on the first run or on a forced refresh, and loaded is set
            // even when readCache returns null.
            if (!owner.loaded || forceRefresh) {
                val result = repository.readCache()
                if (result != null) {
                    state.update { it.copy(badges = result) }
                }
                owner.loaded = true
            }

            val refreshed = repository.cacheBadges()
            state.update { current ->
                val incoming = mutableListOf<Badge>()
                // An entry is kept only if BadgeDiff reports it as new and its id is in neither
                // the owner's history nor BadgeRegistry.shownIds.
                for (entry in BadgeDiff.newEntries(current.badges, refreshed)) {
                    if (!history.contains(entry.id)) {
                        if (!BadgeRegistry.shownIds.contains(entry.id)) {
                            incoming.add(entry)
                        }
                    }
                }
                // Recording the ids in history keeps later refreshes from reporting the same
                // badges again.
                incoming.forEach { history.add(it.id) }
                // New badges are appended to the earlier newBadges rather than replacing them.
                val badges = current.newBadges + incoming
                current.copy(badges = refreshed, newBadges = badges)
            }
        } catch (e: ConnectException) {
            val message = context.getString(R.string.error_no_internet_connection)
            state.update { it.copy(errorMessage = message) }
        } catch (e: CancellationException) {
            // Rethrown so that cancellation skips the generic Exception branch and sets no error
            // message.
            throw e
        } catch (e: Exception) {
            showLoadError(context, e, state)
        } finally {
            state.update { it.copy(isLoading = false) }
        }
    }

    // Maps a repository/IO failure into a localized load-error message.
    private fun showLoadError(context: Context, e: Exception, state: MutableStateFlow<BadgesUiState>) {
        val message = when {
            e is ApiException && e.code == 401 -> context.getString(R.string.auth_required_message)
            // A non-blank server message wins; otherwise the IOException check picks between the
            // two fallback strings.
            e is ApiException -> e.serverMessage?.takeUnless { it.isBlank() } ?: if (e is IOException) context.getString(R.string.error_no_internet_connection) else context.getString(R.string.service_unavailable_message)
            e is IOException -> context.getString(R.string.error_no_internet_connection)
            else -> context.getString(R.string.service_unavailable_message)
        }
        state.update { it.copy(errorMessage = message) }
    }
}
