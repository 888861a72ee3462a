/*
 * Holds the state of a searchable seating list. Members fetched through the repository are merged
 * into pointsById. buildItems flattens them into search-ready rows that follow the section and
 * table order of the current snapshot. checkSessionSettings then filters and sorts those rows into
 * the results of SeatingUiState. onLayerDown installs a new snapshot and reloads members, load
 * fetches one more page, and onMessageDown, which the "ACTION_REFRESH_POINTS" event also fires,
 * starts a full background refresh. Each path that adds members or a snapshot ends in buildItems,
 * so the last search is reapplied; errors become messages or a full reset.
 */
package unnamed

import android.app.Application
import android.content.Context

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope

import java.io.IOException
import java.text.Collator
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.Locale
import java.util.concurrent.CancellationException

import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import okhttp3.Call

import pl.elnobex.mkonferencja.MKApp

class SplashViewModel(application: Application) : AndroidViewModel(application)
{
    private val repository = TransactionStatusViewModel(application)
    /**
     * Captured once when the view model is built.
     */
    val conferenceId: Int? = repository.currentVersion
    private val _state = MutableStateFlow(SeatingUiState())
    val state: StateFlow<SeatingUiState> = _state.asStateFlow()
    /**
     * Members keyed by id; loads only add or overwrite entries, and only reset removes them.
     */
    private val pointsById = LinkedHashMap<Int, SeatingMember>()
    private val selectedIds = LinkedHashSet<Int>()
    /**
     * Flat rows in section, table and seat order, rebuilt by buildItems and filtered by
     * checkSessionSettings.
     */
    private var items: List<RowCell> = emptyList()
    private val collator: Collator
    private var multiplayerGame: Call? = null
    private var refreshJob: Job? = null
    private var pageJob: Job? = null
    private var pendingJob: Job? = null
    private var buildJob: Job? = null
    private var hackingCardsHandles: Boolean = false
    private var configRefreshRequested: Boolean = false
    private var initialized: Boolean = false
    /**
     * Set to the current time whenever a refresh starts.
     */
    private var key: Long = 0L

    private companion object;

    init
    {
        val language = MKApp.instance.apiConfig().language as String?
        val locale: Locale =
            if (language != null && !language.isBlank())
            {
                // A configured language tag takes precedence; otherwise the device locale is used.
                Locale.forLanguageTag(language) ?: Locale.getDefault()
            }
            else
            {
                Locale.getDefault()
            }
        val collator1 = Collator.getInstance(locale)
        // Strength 1 is Collator.SECONDARY, so sorting names ignores case but still tells accented
        // letters apart.
        collator1.setStrength(1)
        this.collator = collator1
        // Each bus event only asks for a refresh, which onMessageDown ignores while a refresh or
        // page load is running.
        EventBus.subscribe(viewModelScope, "ACTION_REFRESH_POINTS") { onMessageDown() }
    }

    override fun onCleared()
    {
        // The coroutine jobs end with viewModelScope, so only the network call is cancelled here.
        multiplayerGame?.cancel()
    }

    fun onLayerDown(pd: SeatingSnapshot)
    {
        _state.update { it.copy(data = pd, isLoading = false, error = null) }
        // Rows are rebuilt at once with the members already known, then again after the member
        // load.
        buildItems()
        val previous = buildJob
        buildJob = viewModelScope.launch {
            // Waiting for the previous build job to stop keeps an older load from writing members
            // after a newer one has started.
            previous?.cancelAndJoin()
            pointsById.putAll(repository.loadMembers())
            buildItems()
        }
    }

    fun clearFilter()
    {
        _state.update { it.copy(page = null) }
    }

    fun clearResults()
    {
        _state.update { it.copy(message = null) }
    }

    fun reset()
    {
        pointsById.clear()
        selectedIds.clear()
        items = emptyList()
        _state.update { SeatingUiState(isLoading = false) }
        // The flag limits the configuration refresh to one request per view model, however often
        // reset runs.
        if (!configRefreshRequested)
        {
            configRefreshRequested = true
            val syncManager = MKApp.instance.getConfigManager()
            if (syncManager != null)
            {
                syncManager.setLong(0L, "refreshConfig")
                syncManager.refreshIfStale()
            }
        }
    }

    fun setPage(page: Int)
    {
        _state.update { it.copy(page = page) }
    }

    private fun errorMessage(e: Exception, defaultResId: Int): String
    {
        // The precedence is a resource mapped from the exception's messages, then status 0, then
        // 401, and an IOException shares the status-0 text. For example, a StatusException2 with
        // status 401 and no mapped message gets the 401 text, while status 500 keeps defaultResId.
        var resId = defaultResId
        if (e is StatusException2)
        {
            val mapped = EventAvailabilityKt.messageResourceId(e.messages)
            if (mapped != null)
            {
                resId = mapped
            }
            else if (e.statusCode == 0)
            {
                resId = 2131951989
            }
            else if (e.statusCode == 401)
            {
                resId = 2131952562
            }
        }
        else if (e is IOException)
        {
            resId = 2131951989
        }
        return getString(resId)
    }

    fun load(
        page: Int,
        showInitialLoad: Boolean,
        sourceTag: SyncTarget
    )
    {
        // The load is skipped while a page load or the whole snapshot is loading, or when
        // findSlotPair finds nothing for this page, so at most one page load runs at a time.
        val job = pageJob
        if (job != null && job.isActive) return

        if (state.value.isLoading) return
        if (EventAvailabilityKt.findSlotPair(state.value.data?.payload, page) == null) return

        // loadingPage marks the page in progress until its fetched members are merged.
        _state.update { it.copy(loadingPage = page) }
        pageJob = viewModelScope.launch {
            pointsById.putAll(repository.loadPoints(page, sourceTag, showInitialLoad))
            _state.update { it.copy(loadingPage = null) }
            buildItems()
        }
    }

    fun setError(e: Exception)
    {
        // Message 1127 clears all state instead of showing an error.
        if (e is StatusException2 && e.messages.contains(1127))
        {
            reset()
            return
        }
        val message = errorMessage(e, 2131952553)
        _state.update {
            // Without a snapshot the error replaces the content; with one it is shown as a message
            // over the existing data.
            if (it.data == null) it.copy(error = message)
            else it.copy(message = UiMessage(message, false))
        }
    }

    private fun buildItems()
    {
        val layout = state.value.data?.payload
        val sections = layout?.groups ?: emptyList()
        val result = ArrayList<RowCell>()
        for (section in sections)
        {
            val sectionCells = ArrayList<RowCell>()
            for (row in section.tables)
            {
                // Tables without userIds add no rows, and ids with no loaded member are skipped.
                val ids = (row.userIds ?: emptyList<Int>()) as List<Int>
                val rowCells = ArrayList<RowCell>()
                for (id in ids)
                {
                    val member = pointsById[id]
                    val cell = if (member == null)
                    {
                        null
                    }
                    else
                    {
                        // For example, firstName "Anna" with a null lastName gives "Anna"; when
                        // both are null the name is blank and displayName, or an empty string, is
                        // used instead.
                        var name = listOfNotNull(member.firstName, member.lastName).joinToString(" ")
                        if (name.isBlank())
                        {
                            name = member.displayName ?: ""
                        }
                        // The search text joins name, company and title and is normalized the same
                        // way as the search words, so substring matching compares like with like.
                        val searchText = EventAvailabilityKt.normalizeForSearch(listOfNotNull(name, member.company, member.title).joinToString(" "))
                        RowCell(SeatAssignment(member, section.id, section.name, row.id, row.name), searchText)
                    }
                    if (cell != null)
                    {
                        rowCells.add(cell)
                    }
                }
                sectionCells.addAll(rowCells)
            }
            result.addAll(sectionCells)
        }
        items = result
        // Reapplies the current search so the results follow the rebuilt rows.
        checkSessionSettings(state.value.search)
    }

    fun onMessageDown(): Boolean
    {
        // A refresh starts only if neither a refresh nor a page load is active, and the return
        // value tells whether one was started.
        val refresh = refreshJob
        if (refresh == null || !refresh.isActive)
        {
            val page = pageJob
            if (page == null || !page.isActive)
            {
                key = System.currentTimeMillis()
                refreshJob = viewModelScope.launch { onStartDownload() }
                return true
            }
        }
        return false
    }

    suspend fun onStartDownload(): Boolean
    {
        key = System.currentTimeMillis()
        try
        {
            // TimeoutCancellationException is a CancellationException, so it is caught first to
            // turn timeouts into false while other cancellations still propagate. Every other
            // failure also returns false, and message 1127 additionally clears the state.
            onLayerDown(repository.loadInBackground() as SeatingSnapshot)
            return true
        }
        catch (e: TimeoutCancellationException)
        {
            return false
        }
        catch (e: CancellationException)
        {
            throw e
        }
        catch (e: StatusException2)
        {
            if (e.messages.contains(1127))
            {
                reset()
            }
            return false
        }
        catch (e: Exception)
        {
            return false
        }
    }

    fun checkSessionSettings(filterSettings: String)
    {
        _state.update {
            val normalized = EventAvailabilityKt.normalizeForSearch(filterSettings)
            val words = EventAvailabilityKt.whitespacePattern.split(normalized).filter { word -> word.length > 0 }
            val results: List<SeatAssignment> =
                if (words.isEmpty())
                {
                    // An empty query yields no results rather than every row.
                    emptyList()
                }
                else
                {
                    // Every search word has to appear in the item's search text
                    val byLastName = Comparator<SeatAssignment> { a, b -> collator.compare(a.member.lastName ?: "", b.member.lastName ?: "") }
                    // Matches sort by last name and then by first name using the collator, with
                    // missing names comparing as empty strings.
                    items
                        .filter { cell -> words.all { word -> cell.searchText.contains(word, false) } }
                        .map { cell -> cell.assignment }
                        .sortedWith(byLastName.thenComparator { a, b -> collator.compare(a.member.firstName ?: "", b.member.firstName ?: "") })
                }
            it.copy(search = filterSettings, results = results)
        }
    }

    fun setSearch(filterText: String, keepSelection: Boolean, isFilterUsed: Boolean)
    {
        // Only the message is set; the search and results stay as they are.
        _state.update { it.copy(message = UiMessage(filterText, keepSelection, isFilterUsed)) }
    }

    fun setMessage(errorMessage: String?, isGeneralError: Boolean)
    {
        val text: String
        // A non-blank error text is placed into one of two templates chosen by isGeneralError,
        // while a null or blank one falls back to a fixed text. Every message carries the same
        // action label.
        if (errorMessage != null && !errorMessage.isBlank())
        {
            val context: Context = getApplication<Application>()
            text = if (isGeneralError) context.getString(2131952559, errorMessage) else context.getString(2131952560, errorMessage)
        }
        else
        {
            text = getString(2131951980)
        }
        _state.update { it.copy(message = UiMessage(text, false, actionLabel = getString(2131952561))) }
    }

    private fun getString(resId: Int): String = getApplication<Application>().getString(resId)
}
