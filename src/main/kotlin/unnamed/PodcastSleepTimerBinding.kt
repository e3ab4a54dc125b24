package unnamed

import android.view.View
import androidx.databinding.ViewDataBinding

/**
 * The binding of the podcast sleep timer sheet's layout (fragment_podcast_sleep_timer) as PodcastSleepTimerDialog
 * inflates it: the sheet sets its variables (the sheet, its view model) by id and shows [getRoot].
 */
abstract class PodcastSleepTimerBinding(bindingComponent: Any?, root: View, localFieldCount: Int) :
    ViewDataBinding(bindingComponent, root, localFieldCount)
