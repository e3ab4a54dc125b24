/*
 * Dialog click handler whose action is picked by kind. Kind 0 stores the index of the pressed
 * button in a shared Int reference. Kind 1 deletes all downloaded shows and episodes through the
 * fragment's view model. Any other kind tracks a remove_article click for the all view and then
 * removes the saved articles.
 */
package unnamed

import android.content.DialogInterface
import androidx.lifecycle.viewModelScope
import com.quavitia.analytics.newarch.trackSavedStoriesClick
import com.quavitia.analytics.newarch.Event
import com.quavitia.podcast.downloaded.ui.PodcastDownloadedFragment
import com.quavitia.savedstories.ui.SavedStoriesActivity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

class DialogClickListener(
    val target: Any,
    val kind: Int,
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        when (kind) {
            // Here target must be a Ref.IntRef; any other type throws ClassCastException.
            0 -> {
                (target as Ref.IntRef).element = which
            }
            1 -> {
                val viewModel = (target as PodcastDownloadedFragment).viewModel as PodcastDownloadedViewModel
                // Deletion runs in viewModelScope, so it is cancelled if the view model is
                // cleared.
                viewModel.viewModelScope.launch {
                    viewModel.deleteAllShowsAndEpisodes()
                }
            }
            else -> {
                val activity = target as SavedStoriesActivity
                with(activity.viewModel) {
                    analytics.trackSavedStoriesClick(
                        Event.SavedStories.Click(
                            element = "remove_article",
                            view = "all",
                        )
                    )
                    viewModelScope.launch { removeSavedArticles() }
                }
            }
        }
    }
}
