package unnamed

import androidx.work.ListenableWorker

/** One poll of MediaDownloadWorker's download: keep polling ([DownloadStepContinue]) or end the work with a result. */
sealed interface DownloadStep

object DownloadStepContinue : DownloadStep

data class DownloadStepFinished(val result: ListenableWorker.Result) : DownloadStep

/** A download's state kept in [EventStateHolder] while it runs: its percentage so far. */
data class DownloadProgress(val progress: Int) : ResultBase2()

/** A download's state kept in [EventStateHolder] once its worker was cancelled or stopped. */
object DownloadCancelled : ResultBase2()
