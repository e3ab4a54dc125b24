package unnamed

import android.app.Activity
import android.content.Context
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

// Hilt runtime classes under the further project names the generated Hilt_ activities use. Each
// hands on to Hilt's own class (through the project's ActivityComponentManager / EmptySerializers
// hand-ons); only the call forms the activities use are given.

/** Hilt's activity component manager as Hilt_ArticleWebViewActivity / Hilt_AuthenticationActivity / Hilt_MicrositeActivity hold it. */
class ActivityComponentStore(activity: Activity) : ActivityComponentManager(activity) {
    fun component(): Any = generatedComponent()

    fun handleCreate() = onCreate()

    fun handleDestroy() = onDestroy()
}

/** Hilt's activity component manager as Hilt_BlockSurfaceActivity / Hilt_CommentsActivity hold it. */
class ComponentManager(activity: Activity) : ActivityComponentManager(activity) {
    fun injectIfNecessary() = onCreate()

    fun releaseIfNecessary() = onDestroy()
}

/** Hilt's activity component manager as Hilt_BrowsePodcastActivity / Hilt_PickEmHubActivity hold it. */
class ActivityComponentHolder(activity: Activity) : ActivityComponentManager(activity) {
    fun onActivityCreated() = onCreate()

    fun onActivityDestroyed() = onDestroy()
}

/** Hilt's GeneratedComponentManager contract (`generatedComponent()`) under the name two Hilt_ activities implement. */
interface GeneratedComponentProvider : GeneratedComponentManager

/** Hilt's GeneratedComponentManager contract under the name Hilt_WebEmbedDebugActivity implements. */
interface GeneratedComponentHolder : GeneratedComponentManager

/**
 * androidx's context-available listener in the form the Hilt_ activities write it: the context
 * ComponentActivity hands in is the activity itself.
 */
interface OnContextAvailableListener : androidx.activity.contextaware.OnContextAvailableListener {
    fun onContextAvailable(componentActivity: ComponentActivity)

    override fun onContextAvailable(context: Context) {
        onContextAvailable(context as ComponentActivity)
    }
}

/** Hilt's DefaultViewModelFactories.getActivityFactory, typed as the project's factory. */
object DefaultViewModelFactories {
    @JvmStatic
    fun getActivityFactory(activity: ComponentActivity, delegate: ViewModelProvider.Factory): ViewModelProviderFactory =
        EmptySerializers.wrapViewModelFactory(activity, delegate)
}

/** Hilt's DefaultViewModelFactories.getActivityFactory under the name Hilt_HubActivity / Hilt_NotificationCenterActivity call. */
object HiltViewModelFactories {
    @JvmStatic
    fun createFactory(activity: ComponentActivity, delegate: ViewModelProvider.Factory): ViewModelProviderFactory =
        EmptySerializers.wrapViewModelFactory(activity, delegate)
}

/** Hilt's DefaultViewModelFactories.getActivityFactory under the name Hilt_GameDetailActivity calls. */
object ViewModelFactories {
    @JvmStatic
    fun wrap(activity: ComponentActivity, delegate: ViewModelProvider.Factory): ViewModelProvider.Factory =
        EmptySerializers.wrapViewModelFactory(activity, delegate)
}
