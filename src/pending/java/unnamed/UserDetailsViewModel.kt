package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * State of the user details screen: the stored copy of the user's detail list is shown first, then
 * replaced by the server's; a failed request keeps what is shown and sets a message.
 */
class UserDetailsViewModel(application: Application) : AndroidViewModel(application) {
    private val repository = UserDetailsRepository(application)
    private val _state = MutableStateFlow(UserDetailsUiState(null, false, null))
    val state: StateFlow<UserDetailsUiState> = _state.asStateFlow()
    private var loadJob: Job? = null

    init {
        load()
    }

    /** Loads the list; a call made while a load runs is dropped. */
    fun load() {
        if (loadJob?.isActive == true) return
        loadJob = viewModelScope.launch {
            _state.update { UserDetailsUiState(it.data, true, null) }
            try {
                if (_state.value.data == null) {
                    val stored = repository.loadProfile() as UserDetailsResponse?
                    if (stored != null) {
                        _state.update { UserDetailsUiState(stored, true, null) }
                    }
                }
                val fresh = repository.loadUserDetails() as UserDetailsResponse?
                _state.update { UserDetailsUiState(fresh ?: it.data, false, null) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // A 401 wins over the server's message, then a non-blank server message, then a
                // connection error, then the generic text.
                val context = getApplication<Application>()
                val message = if (e is ErrorCodeException && e.code == 401) {
                    context.getString(2131952671)
                } else if (e is ErrorCodeException && !e.message.isNullOrBlank()) {
                    e.message
                } else if (e is IOException) {
                    context.getString(2131951989)
                } else {
                    context.getString(2131952670)
                }
                _state.update { UserDetailsUiState(it.data, false, message) }
            }
        }
    }
}
