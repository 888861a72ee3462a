package unnamed

import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * The user details module (type 40): the signed-in user's detail fields (texts, tags, photos, the
 * hotel) as cards, with the module's no-data text while there are none. A hotel card opens the
 * user's hotel; pulling down reloads the list.
 */
class ModuleListFragment : BaseFragment<FragmentUserDetailsBinding>(FragmentUserDetailsBinding::inflate) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        val viewModel = ViewModelProvider(this)[UserDetailsViewModel::class.java]
        // The hotel card runs this reference, which opens the hotel stored in the user's fields.
        val adapter = HotelItemAdapter(TaggedTask(0, this, ModuleListFragment::class.java, "openHotel", "openHotel()V", 0, 7))
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        val noData = arguments?.getString("no_data")
        binding.emptyText.text = if (noData != null) Html.fromHtml(noData, 0) else getString(2131951919)
        binding.rootView.setOnRefreshListener { viewModel.load() }
        viewModel.state.asLiveData().observe(viewLifecycleOwner) { state ->
            val items = ItemListFilter.nonEmptyItems(state.data)
            adapter.submitList(items)
            binding.rootView.isRefreshing = state.loading
            binding.emptyText.visibility = if (items.isEmpty() && !state.loading) View.VISIBLE else View.GONE
            if (state.message != null) {
                Toast.makeText(requireContext(), state.message, Toast.LENGTH_LONG).show()
            }
        }
    }
}
