/*
 * Connection failure whose instances are all equal, with a matching fixed hash code.
 */
package unnamed

class BillingClientNotReady : ConnectionFailure() {
    override fun equals(other: Any?): Boolean = this === other || other is BillingClientNotReady

    override fun hashCode(): Int = -1828005963

    override fun toString(): String = "ConnectionFailed(errorMessage=Google BillingClient not ready)"
}
