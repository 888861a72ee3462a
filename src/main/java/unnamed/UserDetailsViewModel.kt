package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import android.content.Context
import java.io.IOException
import java.net.ConnectException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * State of the user details screen: the stored copy of the user's detail list is shown first, then
 * replaced by the server's; a failed request keeps what is shown and sets a message.
 */
class UserDetailsViewModel(application: Application) : AndroidViewModel(application) {
    internal val repository = UserDetailsRepository(application)
    val state = MutableStateFlow(UserDetailsUiState(null, false, null))
    val context: Context = application
    var detailsLoaded = false
    private var loadJob: Job? = null

    init {
        load()
    }

    /** Loads the list; a call made while a load runs is dropped. */
    fun load() {
        if (loadJob?.isActive == true) return
        loadJob = viewModelScope.launch { loadUserDetails() }
    }
}

/** The named copy of the state: each field not given keeps its value. */
private fun UserDetailsUiState.copy(userDetails: UserDetailsResponse? = data, isLoading: Boolean = loading, error: String? = message) =
    UserDetailsUiState(userDetails, isLoading, error)

private suspend fun UserDetailsViewModel.loadUserDetails() {
    // 1. 进入加载状态
    state.update { 
        it.copy(
            isLoading = true
        ) 
    }
    
    try {
        // Cached details are shown only on the first call; later calls go straight to the network
        // while still showing the previous value.
        if (!detailsLoaded) {
            (repository.loadProfile() as UserDetailsResponse?)?.let { userDetails ->
                state.update { 
                    it.copy(
                        userDetails = userDetails 
                    ) 
                }
            }
            detailsLoaded = true
        }
        
        val userDetails = repository.loadUserDetails() as UserDetailsResponse?
        state.update {
            it.copy(
                userDetails = userDetails
            )
        }
        
    } catch (e: ConnectException) {
        val error = context.getString(2131951989)
        state.update {
            it.copy(
                error = error
            )
        }
    } catch (e: CancellationException) {
        // Cancellation must be rethrown so the coroutine stops; otherwise the generic Exception
        // branch below would swallow it and write an error into state. Only
        // java.util.concurrent.CancellationException is caught here, which kotlinx cancellation
        // extends.
        throw e
    } catch (e: Exception) {
        // Order matters: a 401 wins over any server message, then a non-blank server message, then
        // IOException, then the generic text. A blank or null errorMessage falls through.
        val error = if (e is ErrorCodeException && e.code == 401) {
            context.getString(2131952671)
        } else if (e is ErrorCodeException && !e.message.isNullOrBlank()) {
            e.message
        } else if (e is IOException) {
            context.getString(2131951989)
        } else {
            context.getString(2131952670)
        }
        
        state.update { 
            it.copy(
                error = error 
            ) 
        }
    } finally {
        // 注意：这里的 finally 块在 catch 之后执行。如果 catch 抛出异常，finally 依然会执行。
        // 如果 catch 被 handled，正常流程会执行到这里。
        state.update { 
            it.copy(
                isLoading = false 
            ) 
        }
    }
}
