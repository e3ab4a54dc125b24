package unnamed

import kotlin.coroutines.Continuation

/**
 * Snaps a pager to an item. Its continuation (SnapControllerContinuation, Kotlin code in the lowered form) resumes
 * [performSnap] with itself as the last argument, so the step takes its continuation explicitly.
 */
interface SnapController {
    fun performSnap(target: Any?, spec: Any?, index: Int, velocity: Float, animate: Boolean, continuation: Continuation<Any?>): Any?
}
