package com.quavitia.entity.main

import android.net.Uri
import com.quavitia.AthleticApplication
import com.quavitia.podcasts.component.data.DownloadEpisodeRepository
import com.quavitia.podcasts.component.data.DownloadStateStore
import org.koin.core.context.GlobalContext

/**
 * Where the player plays this track from: the downloaded episode's file when it is on the device (as a file
 * address), otherwise the track's [PodcastTrack.url]; null when the track has neither.
 */
fun PodcastTrack.getBestSource(): String? {
    val context = AthleticApplication.context
    val downloads = GlobalContext.getOrNull()?.getOrNull<DownloadEpisodeRepository>()
    val file = if (context != null && downloads != null) {
        DownloadStateStore.downloadedFile(context, downloads.getPodcastLocalFileSubPath(episodeId))?.takeIf { it.exists() }
    } else {
        null
    }
    return file?.let { Uri.fromFile(it).toString() } ?: url.ifEmpty { null }
}
