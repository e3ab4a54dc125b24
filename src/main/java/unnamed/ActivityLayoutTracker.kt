package unnamed

import android.app.Activity
import android.content.Context
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executor
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

/**
 * Keeps the layout callbacks registered per [Activity] and registers each activity with the
 * layout extension only while at least one callback is attached to it.
 */
class ActivityLayoutTracker(extension: LayoutExtensionCompat?) : ListenerRegistry2 {
    /**
     * When null, every registration is answered at once with an empty feature list.
     */
    @JvmField
    val backend: LayoutExtension? = extension

    /**
     * Copy-on-write, so iteration sees a snapshot and is not disturbed by concurrent add or
     * remove.
     */
    @JvmField
    val layoutListeners: CopyOnWriteArrayList<ActivityCallbackHolder> = CopyOnWriteArrayList<ActivityCallbackHolder>()

    init {
        // Layout updates from the extension are routed back to this tracker through the forwarder.
        extension?.setLayoutCallback(LayoutCallbackForwarder(this))
    }

    override fun register(
        context: Context,
        executor: Executor,
        consumer: MatchJsonAdapter2
    ) {
        // Non-Activity contexts get an empty list and are never stored, so unregister has nothing
        // to remove for them.
        val activity = context as? Activity
        if (activity == null) {
            // Send empty info back to signal no layout data available for non-visual contexts.
            consumer.accept(DisplayFeaturesInfo(emptyList()))
            return
        }

        // The lock lives in the companion, so it is shared by every tracker instance.
        lock.withLock {
            if (backend == null) {
                // Send empty info back to signal no layout data available without an extension.
                consumer.accept(DisplayFeaturesInfo(emptyList()))
                return
            }
            val listeners = layoutListeners
            // Checked before the new holder is added, so it reflects only earlier registrations
            // for this activity.
            val hasSameActivityListener = listeners.any { it.activity == activity }
            val holder = ActivityCallbackHolder(activity, executor, consumer)
            listeners.add(holder)

            if (hasSameActivityListener) {
                // The activity is already registered, so just fire the callback with the cached info
                val lastInfo = listeners.firstOrNull { activity == it.activity }?.lastInfo
                if (lastInfo != null) {
                    holder.lastInfo = lastInfo
                    holder.executor.execute { holder.consumer.accept(lastInfo) }
                }
            } else {
                val extensionCompat = backend as LayoutExtensionCompat
                val token = activity.window?.attributes?.token
                if (token != null) {
                    // Each activity is registered with the extension once, by its first listener.
                    extensionCompat.registerActivity(token, activity)
                } else {
                    // Register once the window is attached and has a token.
                    activity.window.decorView.addOnAttachStateChangeListener(
                        WindowAttachListener(extensionCompat, activity)
                    )
                }
            }
        }
    }

    override fun unregister(consumer: MatchJsonAdapter2) {
        lock.withLock {
            backend?.let { backend ->
                val candidates = layoutListeners.filterTo(mutableListOf()) {
                    // Matched by identity. A consumer used for several activities is removed from
                    // all of them.
                    it.consumer === consumer
                }
                // Removed before the checks below, so the none test sees the list without these
                // holders.
                layoutListeners.removeAll(candidates)
                for (c in candidates) {
                    val activity = c.activity
                    val noMoreListenersAttached =
                        layoutListeners.none { it.activity == activity }
                    // The extension drops the activity only after its last holder is gone.
                    if (noMoreListenersAttached) {
                        (backend as LayoutExtensionCompat).unregisterActivity(activity)
                    }
                }
            }
        }
    }

    companion object {
        @Volatile
        @JvmField
        var instance: ActivityLayoutTracker? = null

        @JvmField
        val lock = ReentrantLock()
    }
}
