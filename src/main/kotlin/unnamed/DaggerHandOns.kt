package unnamed

import android.app.Activity
import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.contextaware.OnContextAvailableListener
import androidx.lifecycle.ViewModelProvider

/** Dagger provider under the project's name: the generated `_Factory` classes implement it. */
interface DependencyProvider<T> : dagger.internal.Provider<T>

/** Dagger provider under a second project name, used by the other `_Factory` classes. */
interface Provider<T> : dagger.internal.Provider<T>

/** Dagger's lazy handle under the project's name (`get()` creates the value once). */
interface Provider3<T> : dagger.Lazy<T>

/** Hilt's component-manager contract under the project's name (`generatedComponent()`). */
interface GeneratedComponentManager : ComponentManagerProvider

/** Hilt's component-manager-holder contract under the project's name. */
interface GeneratedComponentManagerHolder : dagger.hilt.internal.GeneratedComponentManagerHolder, GeneratedComponentManager {
    override fun generatedComponent(): Any = componentManager().generatedComponent()
}

/** The view-model factory type the Hilt activities return from getDefaultViewModelProviderFactory. */
interface ViewModelProviderFactory : ViewModelProvider.Factory

/**
 * Hilt's activity component manager with the life-cycle hooks the Hilt_ activities call:
 * on create the saved-state holder gets the activity's creation extras, on destroy it is cleared.
 */
open class ActivityComponentManager(activity: Activity) :
    dagger.hilt.android.internal.managers.ActivityComponentManager(activity) {

    fun onCreate() {
        val holder = savedStateHandleHolder
        if (holder.isInvalid) {
            (activity as? ComponentActivity)?.let { holder.setExtras(it.defaultViewModelCreationExtras) }
        }
    }

    fun onDestroy() {
        savedStateHandleHolder.clear()
    }

    fun create() = onCreate()

    fun release() = onDestroy()
}

/**
 * Registered by the Hilt_ activities so that the activity is injected as soon as its context is
 * available. [index] tells the activities apart; the injection itself is done by the activity's
 * generated component when it is a members injector for the activity.
 */
class ContextAvailableListener(
    @JvmField val activity: ComponentActivity,
    @JvmField val index: Int,
) : OnContextAvailableListener {
    private var injected = false

    override fun onContextAvailable(context: Context) {
        if (injected) return
        injected = true
        val component = (activity as? dagger.hilt.internal.GeneratedComponentManager<*>)?.generatedComponent()
        @Suppress("UNCHECKED_CAST")
        (component as? dagger.MembersInjector<ComponentActivity>)?.injectMembers(activity)
    }
}

/** Hilt's service component manager under the project's name (the real one is final). */
class ServiceComponentManager(service: android.app.Service) : dagger.hilt.internal.GeneratedComponentManager<Any> {
    private val delegate = dagger.hilt.android.internal.managers.ServiceComponentManager(service)

    override fun generatedComponent(): Any = delegate.generatedComponent()
}
