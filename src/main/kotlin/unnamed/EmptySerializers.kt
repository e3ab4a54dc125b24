package unnamed

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import timber.log.Timber

/**
 * The Hilt activities' default view-model factory (what Hilt's generated
 * `getDefaultViewModelProviderFactory()` returns): DefaultViewModelFactories.getActivityFactory
 * over the activity's own default factory, typed as the project's [ViewModelProviderFactory].
 * The generated activities call it under six names.
 *
 * Only these members and [logMessage] are provided here: the tree's other `EmptySerializers.*` calls (warn, EMPTY,
 * logInfo, updateClickable, matches, …) are other classes that R8 gave the same name.
 */
object EmptySerializers {
    @JvmStatic
    fun wrapViewModelFactory(activity: ComponentActivity, delegate: ViewModelProvider.Factory): ViewModelProviderFactory =
        HiltActivityViewModelFactory(DefaultViewModelFactories.getActivityFactory(activity, delegate))

    @JvmStatic
    fun wrapViewModelProviderFactory(activity: ComponentActivity, delegate: ViewModelProvider.Factory): ViewModelProviderFactory =
        wrapViewModelFactory(activity, delegate)

    @JvmStatic
    fun createViewModelFactory(activity: ComponentActivity, delegate: ViewModelProvider.Factory): ViewModelProviderFactory =
        wrapViewModelFactory(activity, delegate)

    @JvmStatic
    fun wrapFactory(activity: ComponentActivity, delegate: ViewModelProvider.Factory): ViewModelProviderFactory =
        wrapViewModelFactory(activity, delegate)

    @JvmStatic
    fun createActivityFactory(activity: ComponentActivity, delegate: ViewModelProvider.Factory): ViewModelProviderFactory =
        wrapViewModelFactory(activity, delegate)

    @JvmStatic
    fun createFactory(activity: ComponentActivity, delegate: ViewModelProvider.Factory): ViewModelProviderFactory =
        wrapViewModelFactory(activity, delegate)

    /** A debug line, as LaunchContextWrapper writes one before it starts an activity for a result: on Timber. */
    @JvmStatic
    fun logMessage(message: String) {
        Timber.d(message)
    }
}

/** Hilt's factory seen as the project's factory type: every call goes to [factory]. */
private class HiltActivityViewModelFactory(
    private val factory: ViewModelProvider.Factory
) : ViewModelProviderFactory, ViewModelProvider.Factory by factory
