/*
 * Runs one media download as a WorkManager job by handing it to the system DownloadManager and
 * polling its status every half second until it ends. doWork reads the input keys into
 * DownloadParams, downloadMedia enqueues the request and loops, and mapDownloadStatus turns each
 * status row into either a continue step or a finished Result. Progress, success, cancellation and
 * final errors are recorded per media id in the shared EventStateHolder as the loop runs.
 */
package com.quavitia.podcasts.component.downloader

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay
import unnamed.Logger5 as AppLogger
import unnamed.DownloadCancelled
import unnamed.DownloadParams
import unnamed.DownloadProgress
import unnamed.DownloadStatusInfo
import unnamed.DownloadStatusReader
import unnamed.DownloadStep
import unnamed.DownloadStepContinue
import unnamed.DownloadStepFinished
import unnamed.ErrorResult2
import unnamed.EventStateHolder
import unnamed.FileSuccess
import unnamed.MediaDownloader

internal class MediaDownloadWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    private val mediaDownloader: MediaDownloader,
    private val stateStore: EventStateHolder,
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result {
        // Any missing required key ends the job as failure without enqueuing anything.
        val params = getDownloadParams() ?: return Result.failure()
        return downloadMedia(params)
    }

    private suspend fun downloadMedia(params: DownloadParams): Result {
        AppLogger.tree.tag("MediaDownloadWorker")
        AppLogger.tree.debug("Starting download for media ${params.mediaId}")
        // The injected downloader is used through its DownloadStatusReader view, which supplies
        // the context, the DownloadManager and per-id status queries.
        val downloader = mediaDownloader as DownloadStatusReader
        // Built from the same directory and sub-path that are passed to
        // setDestinationInExternalFilesDir below, so it names the file the download will write.
        val destinationFile =
            File(downloader.context.getExternalFilesDir(params.destinationDir)?.absolutePath, params.subPath)
        // Remove a previous copy before downloading again
        if (destinationFile.exists()) {
            destinationFile.delete()
        }
        val request = DownloadManager.Request(Uri.parse(params.url))
            .setTitle(params.title)
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
            .setDestinationInExternalFilesDir(downloader.context, params.destinationDir, params.subPath)
            .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE or DownloadManager.Request.NETWORK_WIFI)
        // The returned id is the only handle used for status queries and for removing the download
        // when the worker stops.
        val downloadId = downloader.downloadManager.enqueue(request)
        // Starts at -1 so the first computed percentage, even 0, counts as a change and is
        // reported.
        var lastReportedProgress = -1

        try {
            // Polls until WorkManager stops the worker or a step finishes; statuses other than
            // running, successful and failed just keep the loop going.
            while (!isStopped) {
                val status = downloader.queryStatus(downloadId)
                // The callback writes back the last reported percentage so later polls only report
                // when it changes.
                val result = mapDownloadStatus(params.mediaId, status, lastReportedProgress) { newProgress ->
                    lastReportedProgress = newProgress
                }
                if (result is DownloadStepFinished) {
                    return result.result
                }
                delay(500.milliseconds)
            }
        } catch (e: CancellationException) {
            AppLogger.tree.tag("MediaDownloadWorker")
            AppLogger.tree.debug("Media ${params.mediaId} - Worker cancelled, cleaning up download")
            downloader.downloadManager.remove(downloadId)
            stateStore.addEntry(params.mediaId, DownloadCancelled)
            throw e
        }
        // Reached only when isStopped turns true between polls; this does the same cleanup as
        // cancellation but returns failure instead of throwing.
        AppLogger.tree.tag("MediaDownloadWorker")
        AppLogger.tree.debug("Media ${params.mediaId} - Worker stopped, cancelling download")
        downloader.downloadManager.remove(downloadId)
        stateStore.addEntry(params.mediaId, DownloadCancelled)
        return Result.failure()
    }

    private fun mapDownloadStatus(
        mediaId: String,
        status: DownloadStatusInfo?,
        lastReportedProgress: Int,
        updateProgress: (Int) -> Unit,
    ): DownloadStep {
        // A null status is treated as the download having been removed outside this worker.
        if (status == null) {
            AppLogger.tree.tag("MediaDownloadWorker")
            AppLogger.tree.debug("Media $mediaId - Cancelled externally")
            return DownloadStepFinished(Result.failure())
        }

        return when (status.status) {
            DownloadManager.STATUS_RUNNING -> {
                var newLastReportedProgress = lastReportedProgress
                // Progress is skipped while the total size is unknown or zero, which avoids
                // dividing by zero; for example, 2,500,000 of 10,000,000 bytes gives 25 by integer
                // division.
                if (status.totalBytes > 0) {
                    val progress = ((status.downloadedBytes * 100) / status.totalBytes).toInt()
                    if (progress != lastReportedProgress) {
                        AppLogger.tree.tag("MediaDownloadWorker")
                        AppLogger.tree.debug("Media $mediaId - Progress: $progress%")
                        stateStore.addEntry(mediaId, DownloadProgress(progress))
                        newLastReportedProgress = progress
                    }
                }
                // Called even when nothing changed, in which case it passes the old value back.
                updateProgress(newLastReportedProgress)
                DownloadStepContinue
            }

            DownloadManager.STATUS_SUCCESSFUL -> {
                val localUri = status.localUri
                // A successful status without a local URI still ends as failure and records no
                // state entry.
                if (localUri != null) {
                    AppLogger.tree.tag("MediaDownloadWorker")
                    AppLogger.tree.debug("Media $mediaId - Success: $localUri")
                    stateStore.addEntry(mediaId, FileSuccess(localUri))
                    DownloadStepFinished(Result.success(workDataOf("KEY_FILE_PATH" to localUri)))
                } else {
                    AppLogger.tree.tag("MediaDownloadWorker")
                    AppLogger.tree.error("Media $mediaId - Success but no file path")
                    DownloadStepFinished(Result.failure())
                }
            }

            DownloadManager.STATUS_FAILED -> {
                AppLogger.tree.tag("MediaDownloadWorker")
                AppLogger.tree.error("Media $mediaId - Failed")
                val result =
                    if (runAttemptCount < 3) {
                        AppLogger.tree.tag("MediaDownloadWorker")
                        AppLogger.tree.debug("Media $mediaId - Retrying (attempt ${runAttemptCount + 1})")
                        Result.retry()
                    } else {
                        AppLogger.tree.tag("MediaDownloadWorker")
                        AppLogger.tree.error("Media $mediaId - Max retries reached")
                        stateStore.addEntry(mediaId, ErrorResult2("Max retries reached"))
                        Result.failure()
                    }
                DownloadStepFinished(result)
            }

            else -> DownloadStepContinue
        }
    }

    private fun getDownloadParams(): DownloadParams? {
        val keys = listOf("KEY_MEDIA_ID", "KEY_TITLE", "KEY_URL", "KEY_SUB_PATH")
        // Destructures the four looked-up values in key order; mediaId, title, url and subPath are
        // all required.
        val (mediaId, title, url, subPath) = keys.map { inputData.getString(it) }
        return if (
            listOf(mediaId, title, url, subPath).any { it == null }
        ) {
            null
        } else {
            DownloadParams(
                mediaId = mediaId!!,
                title = title!!,
                url = url!!,
                destinationDir = inputData.getString("KEY_DESTINATION_DIR") ?: Environment.DIRECTORY_PODCASTS,
                subPath = subPath!!,
            )
        }
    }
}
