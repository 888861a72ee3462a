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


