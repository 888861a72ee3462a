package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.json.JSONArray

/**
 * The pages of a static page group (menu type 30) as a list of their titles; picking one puts
 * that page of the group over the list in containerId, on the back stack.
 */
class PageFragment : Fragment() {
    private var pages = JSONArray()
    private var title: String? = null
    private var pageId = 0
    private var containerId = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val list = RecyclerView(inflater.context)
        list.layoutManager = LinearLayoutManager(inflater.context)
        list.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = pages.length()

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
                object : RecyclerView.ViewHolder(
                    LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false)
                ) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val page = pages.optJSONObject(position)
                (holder.itemView as TextView).text = page?.optString("title")
                holder.itemView.setOnClickListener { if (page != null) open(page.optInt("id"), page.optString("title", title)) }
            }
        }
        return list
    }

    private fun open(selectedId: Int, pageTitle: String?) {
        val fragment = ChartBindingWrapper()
        fragment.title = pageTitle
        fragment.pageId = pageId
        fragment.containerId = containerId
        fragment.selectedPageId = selectedId
        fragment.secondary = true
        parentFragmentManager.beginTransaction()
            .setCustomAnimations(pl.elnobex.mkonferencja.R.anim.slide_in_right, pl.elnobex.mkonferencja.R.anim.slide_out_left, pl.elnobex.mkonferencja.R.anim.enter_from_left, pl.elnobex.mkonferencja.R.anim.exit_to_right)
            .add(containerId, fragment, null)
            .addToBackStack("page")
            .commit()
    }

    companion object {
        @JvmStatic
        fun create(pages: JSONArray, title: String?, pageId: Int, containerId: Int): PageFragment {
            val fragment = PageFragment()
            fragment.pages = pages
            fragment.title = title
            fragment.pageId = pageId
            fragment.containerId = containerId
            return fragment
        }
    }
}
