/*
 * Collects the feed view model's event flow and passes each event's action to the fragment's
 * runAction. run suspends until that flow ends or its coroutine is cancelled, and every caseIndex
 * branch behaves the same.
 */
package unnamed

class CollectingSuspendLambda(private val feedViewModel: FeedViewModel2, private val caseIndex: Int, private val source: BaseBindingFragment) {
    suspend fun run() {
        when (caseIndex) {
            0 -> feedViewModel.eventFlow().collect {
                source.runAction(it.action)
            }
            1 -> feedViewModel.eventFlow().collect {
                source.runAction(it.action)
            }
            2 -> feedViewModel.eventFlow().collect {
                source.runAction(it.action)
            }
            else -> feedViewModel.eventFlow().collect {
                source.runAction(it.action)
            }
        }
    }
}
