package unnamed

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.ContextWrapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** Android and coroutine helpers the lowered code calls as statics. */
object AndroidUtils {
    /**
     * Launches [block] in [scope] (kotlinx.coroutines launch with its defaults as the lowered code
     * passes them): bit 1 of [defaults] means "no context given", bit 2 "no start given".
     */
    @JvmStatic
    fun startCoroutine(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: Function2<CoroutineScope, Continuation<Unit>, Any?>,
        defaults: Int,
    ): Job {
        val ctx = if (defaults and 1 != 0 || context == null) EmptyCoroutineContext else context
        val st = if (defaults and 2 != 0 || start == null) CoroutineStart.DEFAULT else start
        @Suppress("UNCHECKED_CAST")
        return scope.launch(ctx, st, block as suspend CoroutineScope.() -> Unit)
    }

    @JvmStatic
    fun launch(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: Function2<CoroutineScope, Continuation<Unit>, Any?>,
        defaults: Int,
    ): Job = startCoroutine(scope, context, start, block, defaults)

    /** The activity behind [context], unwrapping context wrappers; null when there is none. */
    @JvmStatic
    fun findActivity(context: Context): Activity? {
        var current: Context? = context
        while (current is ContextWrapper) {
            if (current is Activity) return current
            current = current.baseContext
        }
        return null
    }

    @JvmStatic
    fun getNotificationManager(context: Context): NotificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
}
