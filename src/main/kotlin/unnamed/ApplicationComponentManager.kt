package unnamed

import dagger.hilt.android.internal.managers.ComponentSupplier

/**
 * The application's Hilt component manager (Hilt's ApplicationComponentManager, which is final):
 * the supplier builds the singleton component once, on the first [generatedComponent] call, and
 * every later call returns that same component.
 */
class ApplicationComponentManager(supplier: ComponentSupplier) :
    dagger.hilt.internal.GeneratedComponentManager<Any> {

    private val delegate = dagger.hilt.android.internal.managers.ApplicationComponentManager(supplier)

    override fun generatedComponent(): Any = delegate.generatedComponent()
}
