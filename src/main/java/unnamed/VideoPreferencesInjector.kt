/*
 * Builds the object the preferences activity asks for, looking it up through
 * dependencyScope(activity) again on each invoke.
 */
package unnamed

import com.quavitia.preferences.ui.VideoPreferencesActivity
import kotlin.jvm.internal.Lambda

// Lazily resolves the activity's dependencies: kind 0 yields the injected VideoSettings, any other kind its view model.
class VideoPreferencesInjector(
    private val activity: VideoPreferencesActivity,
    private val kind: Int
) : Lambda<Any?>(0), () -> Any? {

    override fun invoke(): Any? {
        return when (kind) {
            0 -> dependencyScope(activity).get(VideoSettings::class, null, null)
            else -> {
                // The view model is tied to the activity's ViewModelStore and default creation
                // extras, using the same dependency scope as kind 0.
                val viewModelStore = activity.viewModelStore
                val defaultViewModelCreationExtras = activity.defaultViewModelCreationExtras
                val scope = dependencyScope(activity)
                createViewModel(
                    VideoAutoPlayViewModel::class,
                    viewModelStore,
                    null,
                    defaultViewModelCreationExtras,
                    null,
                    scope,
                    null
                )
            }
        }
    }
}
