package unnamed

import androidx.lifecycle.Lifecycle
import org.koin.core.context.GlobalContext

/**
 * Makes the view model of a screen that registers it on its own lifecycle (the podcast sleep timer sheet:
 * `factory.provideViewModel(lifecycle) { get() }`, then `lifecycle.addObserver(viewModel)`): [create] runs once, with
 * the app's Koin container as its receiver, whose [ViewModelLookup.get] resolves the view model.
 */
class LifecycleViewModelFactory {
    fun <T : Any> provideViewModel(lifecycle: Lifecycle, create: ViewModelLookup.() -> T): T = ViewModelLookup.create()
}

/** The lookups a view model's [LifecycleViewModelFactory.provideViewModel] block makes. */
object ViewModelLookup {
    inline fun <reified T : Any> get(): T = GlobalContext.get().get()
}

/** The app's one [LifecycleViewModelFactory]. */
val factory = LifecycleViewModelFactory()
