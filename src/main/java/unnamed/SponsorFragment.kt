package unnamed

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Call
import pl.elnobex.mkonferencja.R

/**
 * The notifications module: the push notifications already due, newest first, read from the
 * database. Pulling the list down fetches them for the user's groups; a pusher or admin also gets
 * the button that opens the push sender, and everyone the button for the push settings.
 */
class SponsorFragment : BaseFragment<SponsorBinding>(SponsorBinding::inflate) {
	@JvmField var notifications: ArrayList<Notification2>? = null
	@JvmField var request: Call? = null
	@JvmField var pushLauncher: ActivityResultLauncher<Intent>? = null
	val adapter = SuggestionAdapter()

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// A push sent from the admin screen shows up here, so the list is fetched again on return.
		pushLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { reload() }
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		val sponsorBinding = binding ?: return
		val list = view.requireViewById<RecyclerView>(R.id.recyclerView)
		list.layoutManager = LinearLayoutManager(requireContext())
		list.adapter = adapter
		val adminButton = view.requireViewById<View>(R.id.adminPushButton)
		adminButton.visibility = if (UserManager.isPusherOrAdmin()) View.VISIBLE else View.GONE
		adminButton.setOnClickListener(SettingsButtonListener(this, 0.toByte()))
		view.requireViewById<View>(R.id.pushSettingsButton).setOnClickListener(SettingsButtonListener(this, 1.toByte()))
		sponsorBinding.swipeRefresh.setOnRefreshListener { reload() }
		EventBus.register(viewLifecycleOwner.lifecycleScope, "notification.VIEW", CallbackDispatcher(this, 23.toByte()))
		refreshView()
		reload()
	}

	override fun onDestroyView() {
		request?.cancel()
		request = null
		super.onDestroyView()
	}

	/** Fetches the notifications of the user's groups; the response handler calls refreshView. */
	fun reload() {
		binding?.swipeRefresh?.isRefreshing = true
		request?.cancel()
		request = repository.getNotifications(UserManager.getUserGroups(), ResultCallbackDispatcher(this, 17.toByte()))
	}

	/** Reads the due notifications from the database and shows them. */
	fun refreshView(): Job = lifecycleScope.launch {
		@Suppress("UNCHECKED_CAST")
		withContext(Dispatchers.IO, ContinuationWorker(this@SponsorFragment, null, 21.toByte()) as suspend CoroutineScope.() -> Any?)
		adapter.items = notifications
		adapter.notifyDataSetChanged()
	}
}
