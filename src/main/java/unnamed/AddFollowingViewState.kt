/*
 * Topic-creation state holding a loading flag, the search text, and the added and searchable item
 * lists.
 */
package unnamed

data class AddFollowingViewState(
    val isLoading: Boolean,
    val searchText: String,
    val addedItems: ArrayList<TopicCreationModel>,
    val searchableItems: ArrayList<TopicCreationModel>
) : TopicCreationState
