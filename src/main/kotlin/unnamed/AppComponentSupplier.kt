package unnamed

import android.app.Application
import dagger.hilt.android.internal.managers.ComponentSupplier

/**
 * Hilt's component supplier of the application (the class Hilt generates inside
 * Hilt_AthleticApplication and hands to its ApplicationComponentManager): [get] builds the
 * singleton component, and the manager calls it once, on the first generatedComponent() call.
 *
 * In the tree this role was merged by R8 into unnamed/MultiRoleAdapter.kt together with about a
 * dozen unrelated ones (track names, IMA content progress, bottom-bar insets, latch callbacks, Rx
 * demand, leaderboard loading); that file's `createComponents()` is this [get]. It builds the
 * component (there under its lost name TournamentModule, the `container` type of the singleton
 * component's switching provider, unnamed/AppDependencyFactory.kt) from the application-context
 * module (`AppContextBinding(app, false)`) and twelve module objects whose classes are lost (merged
 * holders built with a case number); the component here is built from the context module alone. It takes the application as a plain Application (the merged copy casts
 * it to Hilt_AthleticApplication), so the project's AthleticApplication can use it too.
 */
class AppComponentSupplier(private val application: Application) : ComponentSupplier {

    override fun get(): Any = createComponents()

    fun createComponents(): AppComponentImpl = AppComponentImpl(AppContextModule(application))
}
