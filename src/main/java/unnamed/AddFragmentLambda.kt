/*
 * Handles a DialogEvent by attaching a fragment to a container. It reuses the fragment the manager
 * returns for the container's id, or creates fragmentClass by name with the saved state and args
 * and commits an add transaction for it. Either way, the factory callback then gets the fragment.
 * The result is a FragmentRemoveDisposable that holds the fragment, savedState and a shared flag,
 * which a LifecycleOnceObserver also holds.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment.SavedState
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

class AddFragmentLambda(
    val fragmentManager: androidx.fragment.app.b0,
    val containerHolder: ContainerViewFactory,
    val context: Context,
    val fragmentClass: Class<*>,
    val factory: MutableState<Function1<androidx.fragment.app.r, Any?>>,
    val savedState: SavedStateHolder,
    val args: Bundle,
    val containerId: Int
) : Lambda<Any?>(1), Function1<DialogEvent, Any?> {
    override fun invoke(it: DialogEvent): Any? {
        // Starts false and becomes true only on the stateSaved branch; the observer and the
        // returned disposable share this one object.
        val forceRemoveAfterDisposed = Ref.BooleanRef()
        var fragment = fragmentManager.C(containerHolder.container.id)
        // A non-null result skips creation and committing entirely, so the flag stays false.
        if (fragment == null) {
            val fragmentFactory = fragmentManager.J()
            context.classLoader
            fragment = fragmentFactory.instantiate(fragmentClass.name)
            fragment.R0(savedState.state.value as SavedState?)
            fragment.O0(args)
            val transaction = androidx.fragment.app.a(fragmentManager)
            transaction.r = true
            transaction.b(containerHolder.container, fragment, containerId.toString())
            val stateSaved = fragmentManager.Q()
            val manager = transaction.t
            // Commit right away; allow state loss only when the manager has already saved its state
            if (stateSaved) {
                forceRemoveAfterDisposed.element = true
                fragment.getLifecycle().a(LifecycleOnceObserver(forceRemoveAfterDisposed, fragment))
                // If this is true on either branch, invoke returns null instead of a disposable,
                // and the factory callback is not run.
                if (transaction.i) {
                    Failures.illegalState("This transaction is already being added to the back stack")
                    return null
                }
                transaction.j = false
                manager.A(transaction, true)
            } else {
                if (transaction.i) {
                    Failures.illegalState("This transaction is already being added to the back stack")
                    return null
                }
                transaction.j = false
                manager.A(transaction, false)
            }
        }
        fragmentManager.T(containerHolder.container)
        // Reads the factory's current value on every invoke, so a replaced callback takes effect
        // on the next event.
        factory.value.invoke(fragment)
        return FragmentRemoveDisposable(fragmentManager, fragment, savedState, forceRemoveAfterDisposed)
    }

}
