/*
 * Fetches video thumbnail manifests and stream data from remote APIs, stores the results in local
 * data sources, and exposes them as flows or one-shot reads. On the manifest path, the HTTP
 * response is checked and read as a string. It is then parsed on the default dispatcher into a
 * VideoThumbnailInfo, which is written to the manifest data source. Stream data goes straight from
 * the API call, through its own conversion, into the stream data source. The flow and get methods
 * only read what the fetch methods have written.
 */
package com.quavitia.video.component.data

import android.util.Xml
import com.quavitia.video.component.data.local.VideoManifestLocalDataSource
import com.quavitia.video.component.data.local.VideoStreamLocalDataSource
import com.quavitia.video.component.data.remote.VideoApi
import com.quavitia.video.component.data.remote.VideoHttpApi
import com.quavitia.video.component.data.remote.VideoManifestResponse
import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import org.xmlpull.v1.XmlPullParser
import unnamed.DispatcherProvider
import unnamed.Logger

/**
 * The fetch methods are the only writers to the two local data sources in this class; the observe
 * and get methods only read from them.
 */
class VideoRepository(
    private val videoHttpApi: VideoHttpApi,
    private val videoApi: VideoApi,
    private val videoManifestLocalDataSource: VideoManifestLocalDataSource,
    private val videoStreamLocalDataSource: VideoStreamLocalDataSource,
    private val dispatcherProvider: DispatcherProvider
) {
    fun observeVideoThumbnailInfo(videoId: String): Flow<VideoThumbnailInfo?> {
        return videoManifestLocalDataSource
            .observeItem(videoId)
            .map { it }
    }

    suspend fun getVideoThumbnailInfo(videoId: String): VideoThumbnailInfo? {
        return videoManifestLocalDataSource.getItem(videoId)
    }

    /**
     * Every failure leaves the method as an exception with the URL in its message. I/O errors stay
     * IOException, cancellation passes through unchanged, and anything else becomes a plain
     * Exception wrapping the cause.
     */
    suspend fun fetchVideoThumbnailInfo(videoId: String, url: String) {
        try {
            val response = videoHttpApi.requestVideoManifest(url)

            val domain = response.toDomain(url)
                ?: throw IllegalStateException("Video manifest is null for '$url'.")

            videoManifestLocalDataSource.update(videoId, domain)
        } catch (e: IOException) {
            throw IOException("Network error fetching manifest for '$url': ${e.message}", e)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            throw Exception("Error processing manifest for '$url': ${e.message}", e)
        }
    }

    private suspend fun VideoManifestResponse.toDomain(
        serverUrl: String
    ): VideoThumbnailInfo? {
        // use closes the response whether the block returns or throws, so every early throw below
        // still releases it.
        return response.use { response ->
            if (!response.isSuccessful) {
                throw IOException(
                    "Error requesting video manifest '$serverUrl'. " +
                        "Code: ${response.code}, Message: ${response.message}"
                )
            }

            val body = response.body
                ?: throw IllegalStateException(
                    "Video manifest response body is null for '$serverUrl'. Code: ${response.code}"
                )
            val xmlString = body.string()

            // A blank but non-empty body is not rejected here; it reaches the parser, which fails
            // and returns null.
            if (xmlString.isEmpty()) {
                throw IllegalStateException("Video manifest body is empty for '$serverUrl'.")
            }

            parseThumbnailInfo(xmlString)
        }
    }

    fun observeVideoStream(videoId: String): Flow<VideoStream?> {
        return videoStreamLocalDataSource
            .observeItem(videoId)
    }

    /**
     * Unlike the manifest fetch, this method catches nothing, so errors from the API call or the
     * conversion reach the caller unwrapped.
     */
    suspend fun fetchVideoStream(videoId: String) {
        val response = videoApi.getVideoStream(videoId)

        val domain = response
            .toDomain()

        videoStreamLocalDataSource.update(videoId, domain)
    }

    /**
     * Reads the thumbnail tile layout and segment template of the image adaptation set
     * from a DASH manifest. Returns null if they are missing or the manifest can't be parsed.
     */
    private suspend fun parseThumbnailInfo(
        xmlString: String,
        parser: XmlPullParser = Xml.newPullParser()
    ): VideoThumbnailInfo? {
        // The pull loop and string splitting run on the default dispatcher, away from the caller's
        // dispatcher.
        return withContext(dispatcherProvider.default) {
            try {
                parser.setInput(xmlString.reader())

                // True only between the start and end tags of an AdaptationSet whose mimeType
                // begins with "image/". EssentialProperty and SegmentTemplate are read only while
                // it is set.
                var inImageAdaptationSet = false
                var layout: String? = null
                var mediaTemplate: String? = null
                var duration: Int? = null
                var timescale: Int = 1
                var startNumber: Int = 1

                // After setInput the parser sits on START_DOCUMENT; each pass handles the current
                // event, then next() advances until END_DOCUMENT.
                while (parser.eventType != XmlPullParser.END_DOCUMENT) {
                    when (parser.eventType) {
                        XmlPullParser.START_TAG -> {
                            when (parser.name) {
                                XML_TAG_ADAPTATION_SET -> {
                                    val mimeType = parser.getAttributeValue(null, XML_ATTR_MIME_TYPE)
                                    // An AdaptationSet with no mimeType counts as non-image.
                                    // Entering a non-image set also clears any earlier image
                                    // state.
                                    inImageAdaptationSet =
                                        mimeType?.startsWith(XML_IMAGE_MIMETYPE_PREFIX) == true
                                }
                                XML_TAG_ESSENTIAL_PROPERTY -> {
                                    if (inImageAdaptationSet) {
                                        val schemeIdUri = parser
                                            .getAttributeValue(null, XML_ATTR_SCHEME_ID_URI)
                                        if (schemeIdUri == THUMBNAIL_SCHEME) {
                                            layout = parser
                                                .getAttributeValue(null, XML_ATTR_VALUE)
                                        }
                                    }
                                }
                                XML_TAG_SEGMENT_TEMPLATE -> {
                                    if (inImageAdaptationSet) {
                                        // If several image sets or templates appear, each one
                                        // overwrites these values, so the last one in the document
                                        // wins.
                                        mediaTemplate = parser
                                            .getAttributeValue(null, XML_ATTR_MEDIA)
                                        duration = parser
                                            .getAttributeValue(null, XML_ATTR_DURATION)
                                            ?.toIntOrNull()
                                        // Falls back to 1 when the attribute is missing or not an
                                        // integer, and the same holds for startNumber below.
                                        timescale = parser
                                            .getAttributeValue(null, XML_ATTR_TIMESCALE)
                                            ?.toIntOrNull()
                                            ?: 1
                                        startNumber = parser
                                            .getAttributeValue(null, XML_ATTR_START_NUMBER)
                                            ?.toIntOrNull()
                                            ?: 1
                                    }
                                }
                            }
                        }
                        XmlPullParser.END_TAG -> {
                            // Without this reset, tags in a later non-image set would be read as
                            // thumbnail data.
                            if (parser.name == XML_TAG_ADAPTATION_SET) {
                                inImageAdaptationSet = false
                            }
                        }
                    }
                    parser.next()
                }

                // timescale and startNumber have defaults, so only these three values decide
                // whether the manifest is usable.
                if (layout == null || mediaTemplate == null || duration == null) return@withContext null

                // For a layout of "10x5", this gives columns 10 and rows 5, so totalTiles is 50. A
                // value such as "10" or "ax5" throws here, and the catch below then returns null.
                val (columns, rows) = layout.split(XML_TILE_LAYOUT_DELIMITER).map { it.toInt() }
                // Converts segment duration from timescale units to seconds. For example, duration
                // 50000 with timescale 1000 gives 50.0 seconds per tile image.
                val durationSeconds = duration.toDouble() / timescale

                VideoThumbnailInfo(
                    tileColumns = columns,
                    tileRows = rows,
                    secondsPerTile = durationSeconds,
                    mediaTemplate = mediaTemplate,
                    startNumber = startNumber,
                    totalTiles = columns * rows
                )
            } catch (e: Exception) {
                // Any parsing or conversion error is logged and turned into null.
                // fetchVideoThumbnailInfo then reports null as a failed manifest.
                Logger.error(e, "Error parsing video manifest XML.")
                null
            }
        }
    }

    companion object {
        const val XML_TAG_ADAPTATION_SET = "AdaptationSet"
        const val XML_TAG_SEGMENT_TEMPLATE = "SegmentTemplate"
        const val XML_TAG_ESSENTIAL_PROPERTY = "EssentialProperty"

        const val XML_ATTR_MIME_TYPE = "mimeType"
        const val XML_ATTR_MEDIA = "media"
        const val XML_ATTR_DURATION = "duration"
        const val XML_ATTR_TIMESCALE = "timescale"
        const val XML_ATTR_SCHEME_ID_URI = "schemeIdUri"
        const val XML_ATTR_VALUE = "value"
        const val XML_ATTR_START_NUMBER = "startNumber"

        const val XML_IMAGE_MIMETYPE_PREFIX = "image/"
        /**
         * Compared by exact string equality with the EssentialProperty schemeIdUri. Any other
         * scheme leaves the layout unset.
         */
        const val THUMBNAIL_SCHEME = "http://dashif.org/guidelines/thumbnail_tile"
        /**
         * Separates the column and row counts in the tile layout value.
         */
        const val XML_TILE_LAYOUT_DELIMITER = "x"
    }
}
