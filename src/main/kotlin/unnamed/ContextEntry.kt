package unnamed

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import org.koin.core.component.KoinComponent
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named

/**
 * The container's worker factory (the start code's name for Koin's KoinWorkerFactory from
 * koin-androidx-workmanager, which is not served for Koin 2.2.3). The start code adds it to a
 * DelegatingWorkerFactory that WorkManager is configured with. The app module declares each
 * worker as a factory named by the worker's class and bound as ListenableWorker; the worker is
 * built with its WorkerParameters as the definition parameter. A class with no such definition
 * gives null, so WorkManager's default factory builds it.
 */
class ContextEntry : WorkerFactory(), KoinComponent {

    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters,
    ): ListenableWorker? =
        getKoin().getOrNull<ListenableWorker>(named(workerClassName)) { parametersOf(workerParameters) }
}
