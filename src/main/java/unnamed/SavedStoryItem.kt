/*
 * Display data for one saved story: title, links, image, optional date, play-icon and read flags,
 * and post type.
 */
package unnamed

import com.quavitia.savedstories.component.data.SavedStoryPostType

data class SavedStoryItem(
    val id: Long,
    val title: String,
    val permalink: String,
    val imageUrl: String,
    val dateString: TextValue?,
    val showPlayIcon: Boolean,
    val isRead: Boolean,
    val postType: SavedStoryPostType
)
