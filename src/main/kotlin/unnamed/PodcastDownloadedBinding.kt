package unnamed

import com.quavitia.ui.list.ItemListBinding

/**
 * The views of the podcast downloads screen as PodcastDownloadedFragment reads them (`toolbar.appBarLayout`,
 * `recyclerView`; its data binding is lost): the views of its base's list screen.
 */
typealias PodcastDownloadedBinding = ItemListBinding
