package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The add-following screen's content: the search text, a spinner while loading, then the topics a search offers and those added. */
@Composable
fun AddFollowingScreen(
    isLoading: Boolean,
    searchText: String,
    searchResults: List<TopicCreationModel>,
    followedItems: List<TopicCreationModel>,
    viewModel: AddFollowingViewModel,
) {
    Column {
        Text(searchText)
        if (isLoading) CircularProgressIndicator()
        searchResults.forEach { Text(it.toString()) }
        followedItems.forEach { Text(it.toString()) }
    }
}
