/*
 * On its first `onStart`, clears the shared `firstStart` flag and removes itself from the
 * fragment's lifecycle, so it acts only once.
 */
package unnamed

import androidx.lifecycle.LifecycleOwner

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Ref

class LifecycleOnceObserver(
    val firstStart: Ref.BooleanRef,
    val fragment: Fragment,
) : CommentsLifecycleObserver {
    override fun onStart(owner: LifecycleOwner) {
        firstStart.element = false
        fragment.lifecycle.removeObserver(this)
    }
}
