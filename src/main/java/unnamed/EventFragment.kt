package unnamed

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Call

/**
 * The floor plans module: the map plans stored in the database, shown as a list of images. Tapping
 * a plan opens it in the gallery, its actions save or share the image, and pulling the list down
 * fetches the plans from the server again.
 */
class EventFragment : BaseFragment<ListScreenBinding>(ListScreenBinding::inflate) {
	@JvmField var mapPlans: ArrayList<Any?>? = null
	@JvmField var galleryItems: ArrayList<Any?>? = null
	@JvmField var request: Call? = null
	var adapter: PhotoAdapter? = null

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		val listBinding = binding ?: return
		listBinding.addButton.visibility = View.GONE
		val photoAdapter = PhotoAdapter(MultiTypeHolder(this, 0.toByte()), ViewClickHandler(this, 22.toByte()), false)
		adapter = photoAdapter
		listBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
		listBinding.recyclerView.adapter = photoAdapter
		listBinding.swipeRefresh.setOnRefreshListener(SampleFormatterCallback(this, 3.toByte()))
		refreshView()
		loadEvents()
	}

	override fun onDestroyView() {
		request?.cancel()
		request = null
		super.onDestroyView()
	}

	/** Fetches the plans from the server; the response handler stores them and calls refreshView. */
	fun loadEvents() {
		binding?.swipeRefresh?.isRefreshing = true
		request = repository.getFloorPlans(ResultCallbackDispatcher(this, 10.toByte()))
	}

	/** Reads the plans from the database and shows them. */
	fun refreshView(): Job = lifecycleScope.launch {
		@Suppress("UNCHECKED_CAST")
		withContext(Dispatchers.IO, ContinuationWorker(this@EventFragment, null, 15.toByte()) as suspend CoroutineScope.() -> Any?)
		galleryItems = mapPlans
		adapter?.submitList(mapPlans)
	}
}
