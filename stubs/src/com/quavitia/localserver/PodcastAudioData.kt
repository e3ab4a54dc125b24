// Stand-in for the app's podcast file host, which can't be had: the audio files of the episodes the server keeps
// (LocalApiServer.seedPodcasts), fetched at each episode's mp3Uri by the podcast download (PodcastDownloadService).
package com.quavitia.localserver

import com.sun.net.httpserver.HttpExchange
import java.net.URI

/**
 * The episodes' audio files, by episode id. A GET (or HEAD) whose path is the path of a kept episode's mp3Uri is
 * answered with that episode's file as audio/mpeg; an episode without a file, or another path, is not answered here.
 */
internal class PodcastAudioData {
    private var audio: Map<String, ByteArray> = emptyMap()

    fun seedAudio(episodeId: String, bytes: ByteArray) {
        audio = audio + (episodeId to bytes.copyOf())
    }

    /** The file for a request to [path] among [episodes], or null when no kept episode's mp3Uri has that path. */
    fun fileFor(path: String, episodes: List<LocalApiServer.PodcastEpisode>): ByteArray? =
        episodes.firstOrNull { it.mp3Uri.isNotBlank() && uriPath(it.mp3Uri) == path }?.let { audio[it.id] }

    /** Sends [bytes] as the answer (the body only for a GET). */
    fun reply(exchange: HttpExchange, bytes: ByteArray) {
        exchange.responseHeaders.add("Content-Type", "audio/mpeg")
        if (exchange.requestMethod == "HEAD") {
            exchange.responseHeaders.add("Content-Length", bytes.size.toString())
            exchange.sendResponseHeaders(200, -1)
            return
        }
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun uriPath(uri: String): String? = runCatching { URI(uri).path }.getOrNull()
}
