package unnamed

/**
 * Each instance holds one step kind and the controller it acts on, and runs that step as a suspend
 * block.
 */
class ItemStepLambda(
    val kind: Int,
    val owner: ScrubController,
) : suspend (Any?) -> Unit {
    // kind 0 steps back one page, kind 1 steps forward one page, any other kind runs a default-priority scroll block
    override suspend fun invoke(scope: Any?) {
        when (kind) {
            // On page 0 nothing happens, so the target index is never negative.
            0 -> if (owner.currentPage() - 1 >= 0) ScrubController.scrollToPage(owner.currentPage() - 1, owner)
            // On the last page nothing happens, so the target stays below pageCount.
            1 -> if (owner.currentPage() + 1 < owner.pageCount()) ScrubController.scrollToPage(owner.currentPage() + 1, owner)
            else -> ScrubController.scroll(owner, DispatcherKind.Default, DelayBlock(2, 5, null))
        }
    }
}
