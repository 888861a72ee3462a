package unnamed

import org.json.JSONArray
import pl.elnobex.mkonferencja.model.StaticPage

/** Several visible static pages and none selected: the screen lists them. */
class PageListState(@JvmField val items: JSONArray) : PageState

/** One page to show: its blocks, and the parsed page when there is one. */
class PageContentState(@JvmField val items: List<Any?>, @JvmField val page: StaticPage?) : PageState

/** No page could be read: the screen empties its list. */
object EmptyPageState : PageState
