package unnamed

/**
 * A condition that can be asked whether it is met: ConditionalInvokeCoroutine runs its callback only while the
 * holder's condition is not met.
 */
interface ConditionHolder {
    fun isMet(): Boolean
}
