package unnamed

/**
 * A cancellation handler node (CancelHandlerAdapter adapts a Kotlin function to it): whether it
 * counts as cancelled, and what it does with the cancellation cause. Only the members its subclass
 * overrides.
 */
abstract class HandlerNode {
    abstract fun isCancelled(): Boolean

    abstract fun handleCancellation(cause: Throwable?)
}
