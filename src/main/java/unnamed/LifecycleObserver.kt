/*
 * A lifecycle observer whose constructor arguments are cast by kind every time an event arrives.
 * For kind 0, target is a holder, payload is an object ref and extra is a factory: the factory's
 * result is stored on resume and cleared on pause. For any other kind, they are a registry, a
 * target state and an entry: the entry joins the registry on the state's add event and leaves it
 * on the matching remove event or on destroy. Arguments that do not match the kind fail with a
 * cast exception.
 */
package unnamed

import androidx.lifecycle.Lifecycle.Event as LifecycleEvent

import androidx.lifecycle.Lifecycle.State as LifecycleState
import androidx.lifecycle.LifecycleObserver as LifecycleObserver2
import androidx.lifecycle.LifecycleOwner

import java.io.Serializable
import kotlin.jvm.internal.Ref

class LifecycleObserver(val target: Any, val payload: Serializable, val extra: Any, val kind: Int) : LifecycleObserver2 {

    override fun onStateChanged(owner: LifecycleOwner, event: LifecycleEvent) {
        when (kind) {
            0 -> {
                val holder = target as LifecycleOwnerHolder
                val anchor = payload as Ref.ObjectRef<Any?>
                val function = extra as (LifecycleOwnerHolder) -> Any?
                when (event) {
                    LifecycleEvent.ON_RESUME -> {
                        // The ref keeps the created handle so that the later pause event can reach
                        // it.
                        anchor.element = function.invoke(holder)
                    }
                    LifecycleEvent.ON_PAUSE -> {
                        // A non-null element must be a ResumeHandle or this cast throws. The
                        // controller callback is detached before the ref is cleared.
                        val element = anchor.element as ResumeHandle?
                        if (element != null) {
                            element.host.controller.callback = null
                        }
                        anchor.element = null
                    }
                    else -> {
                    }
                }
            }
            else -> {
                val registry = target as ObserverRegistry2
                val state = payload as LifecycleState
                val entry = extra as ObserverEntry
                val handlerDispatchRunnable: Runnable = registry.onChanged
                val entries = registry.entries
                // The add event is checked first, destroy second and the remove event last.
                // onChanged runs only after a direct add to or remove from entries, not after
                // removeEntry.
                if (event == LifecycleStateMapper.addEvent(state)) {
                    entries.add(entry)
                    handlerDispatchRunnable.run()
                } else if (event == LifecycleEvent.ON_DESTROY) {
                    registry.removeEntry(entry)
                } else if (event == LifecycleStateMapper.removeEvent(state)) {
                    entries.remove(entry)
                    handlerDispatchRunnable.run()
                }
            }
        }
    }
}
