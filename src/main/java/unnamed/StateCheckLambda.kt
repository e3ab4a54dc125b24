/*
 * Evaluates one of four checks on a holder's selectedTab and refreshing values, with kind choosing
 * the check.
 */
package unnamed

class StateCheckLambda(private val holder: LazyStateHolder, private val kind: Int) : () -> Boolean {
    override fun invoke(): Boolean =
        when (kind) {
            0 -> holder.selectedTab.value != null || holder.refreshing.value != null
            1 -> holder.refreshing.value != null
            // Kind 2 is the exact negation of kind 0, and any other kind tests only selectedTab.
            2 -> holder.selectedTab.value == null && holder.refreshing.value == null
            else -> holder.selectedTab.value != null
        }
}
