/*
 * Shows the user's conference groups in a refreshable list and keeps them current by fetching
 * outdated groups from the repository one at a time. refreshConferences picks the groups that are
 * stale, or all of them when forced. It queues their unique guids in pendingGroupIds, and
 * fetchNextQueuedGroup then starts one request and keeps its handle in secondDisposable; while
 * that handle is set, further refreshes do nothing. When the queue is empty, loadNextGroup
 * restarts the load job, and showGroups puts the stored list into the adapter and toggles the
 * empty state. The Hilt wiring wraps the fragment's context once and creates its component lazily
 * under a lock.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.android.internal.managers.ViewComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.internal.Preconditions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import pl.elnobex.mkonferencja.MKApp
import pl.elnobex.mkonferencja.R
import pl.elnobex.mkonferencja.model.Conference
import java.util.ArrayList
import java.util.HashSet

class ConferenceListFragment :
    BaseFragment<FragmentConferenceListBinding>(FragmentConferenceListBinding::inflate),
    ThemeOverrideActivity, GeneratedComponentManager<Any> {
    /**
     * Volatile so the unlocked null check in generatedComponent sees a manager published by
     * another thread.
     */
    @Volatile
    private var componentManager: FragmentComponentManager? = null
    /**
     * Guards against running the component lookup twice, since both onAttach overloads can be
     * called for one attach.
     */
    private var injected = false
    private val componentLock = Any()
    private var hiltContext: ViewComponentManager.FragmentContextWrapper? = null
    /**
     * Result of FragmentGetContextFix, read in ensureContext; when false, getContext returns null
     * before the fragment has a base context.
     */
    private var contextAvailable = false
    @JvmField val publicConfigPrefs = EncryptedPreferences("publicConfig", false)
    /**
     * When true, refreshConferences only stops the spinner and starts no fetch.
     */
    private var loadingFinished = false
    private var pendingRefresh = false
    /**
     * Guids of groups still to fetch; filled by refreshConferences, drained one per call by
     * fetchNextQueuedGroup and cleared when the view goes away.
     */
    @JvmField val pendingGroupIds = ArrayDeque<String>()
    private var adapter: ConferenceAdapter? = null
    /**
     * Passed to every requestGroup call this fragment makes.
     */
    private val groupFetchCallback = ConferenceCallback(this, 1)

    companion object {}

    /**
     * Clears the queue and cancels the running request before super, so no fetch outlives the view
     * and the list releases its adapter while the binding is still reachable.
     */
    override fun onDestroyView() {
        pendingGroupIds.clear()
        secondDisposable?.cancel()
        secondDisposable = null
        binding?.list?.adapter = null
        adapter = null
        super.onDestroyView()
    }

    /**
     * Inflates with the Hilt context wrapper so that views created from this inflater can reach
     * the fragment's component.
     */
    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val base = super.onGetLayoutInflater(savedInstanceState)
        val wrapped = FragmentComponentManager.createContextWrapper(base, this)
        return base.cloneInContext(wrapped)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The empty-state text is parsed from HTML and linkified; it stays hidden until showGroups
        // finds an empty list.
        binding?.let { it.emptyState.title.text = StringUtils.htmlToSpannable(getString(R.string.conferences_empty_group), null) }
        binding?.let { TextUtils2.linkify(it.emptyState.title) }
        binding?.let { it.emptyState.container.visibility = View.GONE }
        binding?.let { it.emptyState.icon.setImageResource(AppSettings.getEmptyIcon()) }

        val adapter = ConferenceAdapter(ConferenceListener(this, 0), ConferenceListener(this, 1), ConferenceListener(this, 2))
        this.adapter = adapter

        binding?.list?.apply {
            addItemDecoration(SpacingDecoration(DimensionUtils.dp(16)))
            setHasFixedSize(true)
            itemAnimator = DefaultItemAnimator()
            this.adapter = adapter
        }

        // Registered on the view's lifecycle scope, so the listener lives only as long as the
        // view.
        EventBus.register(viewLifecycleOwner.lifecycleScope, "ACTION_REFRESH_GROUPS", ConferenceListener(this, 3))

        // Shows the stored groups at once if no group fetch is queued.
        loadNextGroup()

        binding?.refresh?.setOnRefreshListener(RefreshListener(this, 17.toByte()))
    }

    override fun onResume() {
        super.onResume()
        // Not forced, so groups fetched within the last 15 minutes are not fetched again.
        refreshConferences(false)
    }

    fun onConferenceSelected(conference: Conference) {
        // The confirmation flag is stored per conference, e.g. slug "abc" reads the store
        // "config_abc".
        val prefs = EncryptedPreferences("config_${conference.slug}", false)
        // Secured conferences ask for the access code until it has been confirmed once
        if (conference.securedByCode && !prefs.getBoolean("accessCodeConfirmed", false)) {
            InputDialog().apply {
                callback = TaggedHolder(this@ConferenceListFragment, conference, 24, false)
                title = this@ConferenceListFragment.getString(R.string.conference_secured_warning)
                confirmText = this@ConferenceListFragment.getString(R.string.action_ok)
            }.show(requireActivity().supportFragmentManager, "DialogInput")
            return
        }
        CoroutineLauncher.launch(lifecycleScope, null, null, SuspendTask(this, conference, null, 24), 3)
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    /**
     * Fails when a Hilt context wrapper already exists for a different activity than the one now
     * attaching.
     */
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        Preconditions.checkState(
            hiltContext == null || FragmentComponentManager.findActivity(hiltContext) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        ensureContext()
        if (!injected) {
            injected = true
            generatedComponent() as FragmentInjector
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ensureContext()
        if (!injected) {
            injected = true
            generatedComponent() as FragmentInjector
        }
    }

    /**
     * Double-checked locking: the manager is created at most once, and the lock is taken only
     * while it is still null.
     */
    override fun generatedComponent(): Any {
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = FragmentComponentManager(this)
                }
            }
        }
        return componentManager!!.generatedComponent()
    }

    /**
     * Returns the Hilt wrapper rather than the raw context, creating it on first use.
     */
    override fun getContext(): Context? {
        if (super.getContext() == null && !contextAvailable) return null
        ensureContext()
        return hiltContext
    }

    override fun launchCollector(): Job =
        CoroutineLauncher.launch(lifecycleScope, null, null, ContentLoadTask(this, 2), 3)

    // Takes the next queued group id and refreshes that group
    fun fetchNextQueuedGroup() {
        // With no view, the queue is emptied, so a fetch chain that reaches this point after the
        // view is destroyed ends here.
        val currentBinding = binding
        val queue = pendingGroupIds
        if (currentBinding == null) {
            queue.clear()
            return
        }
        // An empty queue leaves secondDisposable as it is; nothing new is started.
        val groupId = queue.removeFirstOrNull()
        if (groupId != null) {
            binding?.refresh?.isRefreshing = true
            // The stored handle makes refreshConferences skip while this request runs and lets
            // onDestroyView cancel it.
            secondDisposable = MKApp.instance!!.getConferenceRepository().requestGroup(groupId, groupFetchCallback)
        }
    }

    /** The next queued group is fetched; with none queued, the list shows the stored groups. */
    fun loadNextGroup() {
        if (pendingGroupIds.isEmpty() && binding != null) restartLoadJob() else fetchNextQueuedGroup()
    }

    fun ensureContext() {
        if (hiltContext == null) {
            // Created only once; later calls keep the same wrapper, which onAttach compares
            // against the attaching activity.
            hiltContext = FragmentComponentManager.createContextWrapper(super.getContext(), this) as ViewComponentManager.FragmentContextWrapper
            contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    suspend fun showGroups(scrollToTop: Boolean) {
        // The list is built on the IO dispatcher before it reaches the adapter on the calling
        // context.
        val list = withContext(Dispatchers.IO, ContinuationWorker(this, null, 8) as suspend CoroutineScope.() -> Any?) as ArrayList<Conference>
        // scrollToTop travels with the commit callback, so it applies only after the adapter has
        // taken the new list.
        adapter?.submitList(list, ListCommitCallback(2, this, scrollToTop))
        binding?.let { it.emptyState.container.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE }
    }

    /**
     * Without a view nothing happens, and while a request is in flight (secondDisposable set) the
     * call is ignored.
     */
    fun refreshConferences(force: Boolean) {
        val currentBinding = binding
        if (currentBinding != null) {
            val refresh = currentBinding.refresh
            if (loadingFinished) {
                refresh.isRefreshing = false
                return
            }
            if (secondDisposable == null) {
                val repository = MKApp.instance!!.getConferenceRepository()
                val now = System.currentTimeMillis()
                val groups = repository.getGroups()
                // Unless forced, only groups not refreshed within the last 15 minutes are fetched again
                val outdated = ArrayList<ConfigType>()
                for (group in groups) {
                    // Example: a group last fetched 600000 ms ago (10 minutes) is skipped, one
                    // fetched 1000000 ms ago is taken; with force both are taken.
                    if (!force && now - group.lastTimestampGroup <= 900000L) {
                        continue
                    }
                    outdated.add(group)
                }
                // With nothing stale, the spinner stops and loadNextGroup shows the stored groups,
                // because the queue is empty.
                if (outdated.isEmpty()) {
                    refresh.isRefreshing = false
                    loadNextGroup()
                    return
                }
                val queue = pendingGroupIds
                // Duplicates by guid are dropped and the first occurrence keeps its place, e.g.
                // guids A, B, A give the queue A, B.
                queue.clear()
                val seen = HashSet<String>()
                val unique = ArrayList<ConfigType>()
                for (group in outdated) {
                    if (seen.add(group.guid)) {
                        unique.add(group)
                    }
                }
                for (group in unique) {
                    queue.addLast(group.guid)
                }
                refresh.isRefreshing = true
                // Only the head of the queue is requested here.
                fetchNextQueuedGroup()
                return
            }
        }
    }

    /** Set by the event switcher's menu while its selection mode is on. */
    @JvmField var selectionMode = false
    @JvmField var selectionEnabled = false

    /**
     * Null before onViewCreated and after onDestroyView.
     */
    val listAdapter: ConferenceAdapter?
        get() = adapter

    /** Reloads the list after the sort sheet or the switcher's menu changed what it shows. */
    fun reloadList() {
        restartLoadJob()
    }
}
