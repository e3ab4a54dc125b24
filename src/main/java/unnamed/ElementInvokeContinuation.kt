package unnamed

import kotlin.jvm.internal.Ref

// Runs block with the element held by elementRef at the time the coroutine starts.
public fun <T, R> invokeWithElement(
    block: suspend (T) -> R,
    elementRef: Ref.ObjectRef<T>,
): suspend CoroutineScope.() -> R = {
    val element: T = elementRef.element

    block.invoke(element)
}
