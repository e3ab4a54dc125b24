package unnamed

import com.quavitia.feed.component.data.ConsumableType
import com.quavitia.feed.component.data.Layout
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * What the feed repository adds to every feed request (feed.component.data.FeedRepository): the layout
 * filters ([filters]: which content types each layout may hold; empty = no filtering, the server's own choice) and the
 * experiment client whose "mobile_feed" parameters tune the feed ranking ([statsigController]). Nothing in the tree
 * sets filters, so they stay empty; the ranking parameters come from the experiment client with the repository's
 * defaults.
 */
class FeedFilterManager(val statsigController: StatsigController) {
    private val mutableFilters = MutableStateFlow<Map<Layout.Type, List<ConsumableType>>>(emptyMap())

    val filters: StateFlow<Map<Layout.Type, List<ConsumableType>>> = mutableFilters.asStateFlow()
}
