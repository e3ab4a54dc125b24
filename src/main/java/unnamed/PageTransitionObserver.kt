/*
 * Tracks page visits against the process lifecycle. Construction registers appScope and this
 * observer with ProcessLifecycleOwner, so the newest page is reactivated when the app starts and
 * deactivated when it stops. enterPage starts a page job on the main dispatcher that runs the
 * entry callbacks, stays alive until cancelled, and then runs the exit callback. The caller stays
 * suspended in enterPage until that job ends or the caller itself is cancelled.
 */
package unnamed

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow

class PageTransitionObserver(
    val appScope: PauseTracker,
    val navigator: AnalyticsParamsBuilder,
) : DefaultLifecycleObserver {

    val pagesFlow = MutableStateFlow<List<PageEntry>>(emptyList())
    val refreshCallback: TypedDelegate = TypedDelegate(this, 11)
    val pageStateHolder = TypedHolder(this, appScope, navigator)

    /**
     * LifecycleRegistry.addObserver must run on the main thread, so this class must be constructed
     * there.
     */
    init {
        ProcessLifecycleOwner.get().lifecycle.let { lifecycle ->
            lifecycle.addObserver(appScope)
            lifecycle.addObserver(this@PageTransitionObserver)
        }
    }

    suspend fun enterPage(
        refreshDelegate: EventSource,
        pageLabel: String,
        params: EventSource,
        versionProvider: () -> Unit,
        appJob: (Any?) -> Unit,
        exitJob: (Any?) -> Unit,
        uuid: CoroutineScope
    ): Job {
        // Completes only by cancellation, which marks the end of the page entry
        val completion = uuid.async {
            // This never returns normally; its cancellation, by the page job's finally block or by
            // the uuid scope, is what lets enterPage resume.
            awaitCancellation()
        }

        val job = uuid.launch(Dispatchers.Main) {
            try {
                versionProvider()
                appJob(pageLabel)
                // Keeps the page open; only cancellation of job or of the uuid scope reaches the
                // finally block.
                awaitCancellation()
            } finally {
                // Runs on every exit, including cancellation or an exception from versionProvider
                // or appJob, so exitJob can run even when appJob did not.
                exitJob(pageLabel)
                completion.cancel()
            }
        }
        // A CancellationException here is the normal end of the page and is logged, not rethrown,
        // unless the calling coroutine itself was cancelled, which also ends the page job.
        try { completion.await() }
        catch (ce: CancellationException) {
            if (!currentCoroutineContext().isActive) {
                job.cancel()
                throw ce
            }
            with(Logger5.instance) { tag("ET2"); log(ce, "PageEnter completed") }
        }

        return job
    }

    override fun onStart(owner: LifecycleOwner) {
        // Prefers the newest page in pageStateHolder and falls back to pagesFlow only when that
        // list is empty. With pageStateHolder empty and pagesFlow holding [A, B], B is resumed.
        val active = pageStateHolder.pages.value.lastOrNull() ?: pagesFlow.value.lastOrNull()
        if (active != null && !active.isRunning) active.setActive(true)
    }

    override fun onStop(owner: LifecycleOwner) {
        val active = pageStateHolder.pages.value.lastOrNull() ?: pagesFlow.value.lastOrNull()
        // Only a running page is deactivated, so repeated onStop calls leave it alone.
        if (active != null && active.isRunning) active.deactivate()
    }
}
