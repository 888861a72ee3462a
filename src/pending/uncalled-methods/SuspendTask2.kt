// Functions of SuspendTask2.kt that nothing in the project calls, set aside unchanged from src/pending/java/unnamed/SuspendTask2.kt
// so that the rest of the file compiles without them; this file is a record, not a source.

private suspend fun ConferenceListFragment.loadGroups() {
    if (!loadingFinished) {
        val applicationContext = requireContext().applicationContext
        val partnerTypes = withContext(Dispatchers.IO) {
            loadPartnerTypes(applicationContext)
        }
        adapter?.submitList(partnerTypes)
        (binding as ConferenceListBinding?)?.run {
            (emptyView.layout as LinearLayout).visibility =
                if (partnerTypes.isEmpty()) View.VISIBLE else View.GONE
        }
    } else {
        // The pending flag is read and cleared before fetching, so a refresh request is consumed
        // exactly once.
        val refresh = pendingRefresh
        pendingRefresh = false
        fetchGroups(refresh)
    }
}

private suspend fun ClickTarget.handleClick() = with(pointerInputEventHandler) { invoke() }

private suspend fun ResourceLoader.loadUserDetails() {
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
            repository.getCachedDetails()?.let { userDetails ->
                state.update { 
                    it.copy(
                        userDetails = userDetails 
                    ) 
                }
            }
            detailsLoaded = true
        }
        
        val userDetails = repository.fetchDetails()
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
        val error = if (e is UserDetailsResponseError && e.code == 401) {
            context.getString(2131952671)
        } else if (e is UserDetailsResponseError && !e.errorMessage.isNullOrBlank()) {
            e.errorMessage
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

