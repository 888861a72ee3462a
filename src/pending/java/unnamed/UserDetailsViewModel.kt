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
                // 401 means the session is no longer valid; any other failure is a connection error.
                val resId = if (e is ErrorCodeException && e.code == 401) 2131952562 else 2131951989
                _state.update { UserDetailsUiState(it.data, false, getApplication<Application>().getString(resId)) }
            }
        }
    }
}
