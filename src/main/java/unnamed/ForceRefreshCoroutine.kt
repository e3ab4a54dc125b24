/*
 * Runs either a forced or a normal refresh on the target, chosen by the force flag.
 */
package unnamed

class ForceRefreshCoroutine(private val force: Boolean, private val target: Refreshable) {
    suspend operator fun invoke() {
        if (force) target.forceRefresh() else target.refresh()
    }
}
