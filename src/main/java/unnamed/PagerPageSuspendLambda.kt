/*
 * Extension helpers on ResumeValueProvider that keep its page in range, collect page-state flows,
 * and step one page back or forward.
 */
package unnamed

import kotlin.jvm.internal.Ref

internal fun ResumeValueProvider.clampPage(targetPage: Int) {
    // Example: targetPage 3 with current page 5 gives min(2, 5) = 2, and targetPage 0 gives -1,
    // which is raised to 0.
    val safeTargetPage = minOf(targetPage - 1, currentPage()).coerceAtLeast(0)
    // The state is written only on change, so a page already in range causes no update.
    if (safeTargetPage != currentPage()) {
        pageState.setValue(safeTargetPage)
    }
}

internal suspend fun ResumeValueProvider.collectPageUpdates() {
    val pageFlow = observeState(PagerStateReader(this, 0))
    val collector = PagerStateCollector(this, 0)
    val counter = Ref.IntRef()
    pageFlow.collect(CollectorWrapper(CountingCollector(counter, collector), 7))
}

internal suspend fun ResumeValueProvider.collectPageCache() {
    distinctUpdates(observeState(PagerStateReader(this, 1))).collect(PagerStateCollector(this, 1))
}

internal suspend fun ResumeValueProvider.scrollToPreviousPage() {
    scrollToPage(currentPage() - 1)
}

internal suspend fun ResumeValueProvider.scrollToNextPage() {
    scrollToPage(currentPage() + 1)
}
