package com.quavitia.video.component.data

import android.util.Xml
import com.quavitia.utility.coroutines.DispatcherProvider
import com.quavitia.video.component.data.local.VideoManifestLocalDataSource
import com.quavitia.video.component.data.remote.VideoApi
import com.quavitia.video.component.data.remote.VideoManifestResponse
import java.io.IOException
import java.io.StringReader
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.withContext
import org.xmlpull.v1.XmlPullParser
import timber.log.Timber

class VideoRepositoryImpl(
    private val videoApi: VideoApi,
    private val videoManifestLocalDataSource: VideoManifestLocalDataSource,
    private val dispatcherProvider: DispatcherProvider,
) : VideoRepository {

    /**
     * Stores the parsed info only on success. An HTTP error status comes out as an IOException,
     * while a missing or empty body or an unparseable manifest comes out as a plain Exception.
     */
    override suspend fun fetchVideoThumbnailInfo(videoId: String, url: String) {
        try {
            val manifestResponse = videoApi.requestVideoManifest(url)
            manifestResponse.toDomain(url)?.let {
                videoManifestLocalDataSource.update(videoId, it)
                return
            } ?: throw IllegalStateException("Video manifest is null for '$url'.")
        } catch (e: IOException) {
            // This catch must come before the generic one so network failures stay IOExceptions
            // for callers. Cancellation is rethrown as it is; every other failure, including the
            // null-manifest case, is rethrown as a plain Exception.
            throw IOException("Network error fetching manifest for '$url': ${e.message}", e)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            throw Exception("Error processing manifest for '$url': ${e.message}", e)
        }
    }

    /**
     * Reads local storage only and makes no network call, so it returns whatever the last
     * successful fetch stored.
     */
    override suspend fun getVideoThumbnailInfo(videoId: String): VideoThumbnailInfo? =
        videoManifestLocalDataSource.getItem(videoId)

    /**
     * Also reads from local storage and does no fetching itself.
     */
    override fun observeVideoThumbnailInfo(videoId: String): Flow<VideoThumbnailInfo?> =
        videoManifestLocalDataSource.observeItem(videoId).asFlow()

    private suspend fun VideoManifestResponse.toDomain(
        url: String
    ): VideoThumbnailInfo? {
        // use closes the response after the body is read, and also when one of the checks below
        // throws.
        return response.use {
            if (!response.isSuccessful) {
                throw IOException(
                    "Error requesting video manifest '$url'. " +
                        "Code: ${response.code}, " +
                        "Message: ${response.message}"
                )
            }
            val body = response.body ?: throw IllegalStateException(
                "Video manifest response body is null for '$url'. Code: ${response.code}"
            )
            val bodyString = body.string()
            // An empty body is rejected here instead of being handed to the parser.
            if (bodyString.isEmpty()) {
                throw IllegalStateException("Video manifest body is empty for '$url'.")
            }
            parseThumbnailInfo(bodyString)
        }
    }

    /**
     * The parser is a parameter with a default, so a prepared instance can be passed in. setInput
     * points it at the given text.
     */
    private suspend fun parseThumbnailInfo(
        xml: String,
        parser: XmlPullParser = Xml.newPullParser(),
    ): VideoThumbnailInfo? = withContext(dispatcherProvider.dispatcher()) {
        try {
            parser.setInput(StringReader(xml))

            var tileLayout: String? = null
            var mediaTemplate: String? = null
            var duration: Int? = null
            var timescale: Int = 1
            var startNumber: Int = 1
            // Thumbnail tags are only read inside an AdaptationSet with an image mime type
            var inImageAdaptationSet = false

            // Events are visited in document order, so when several image adaptation sets carry
            // these tags, the last one's values win.
            while (parser.eventType != XmlPullParser.END_DOCUMENT) {
                when (parser.eventType) {
                    XmlPullParser.START_TAG -> when (parser.name) {
                        XML_TAG_ADAPTATION_SET -> {
                            val mimeType = parser.getAttributeValue(null, XML_ATTR_MIME_TYPE)
                            inImageAdaptationSet = mimeType?.startsWith(XML_IMAGE_MIMETYPE_PREFIX) ?: false
                        }
                        XML_TAG_ESSENTIAL_PROPERTY -> if (inImageAdaptationSet) {
                            val schemeIdUri = parser.getAttributeValue(null, XML_ATTR_SCHEME_ID_URI)
                            if (schemeIdUri == THUMBNAIL_SCHEME) {
                                tileLayout = parser.getAttributeValue(null, XML_ATTR_VALUE)
                            }
                        }
                        // A non-numeric duration becomes null and later makes the whole result
                        // null. A missing or non-numeric timescale or startNumber falls back to 1.
                        XML_TAG_SEGMENT_TEMPLATE -> if (inImageAdaptationSet) {
                            mediaTemplate = parser.getAttributeValue(null, XML_ATTR_MEDIA)
                            duration = parser.getAttributeValue(null, XML_ATTR_DURATION)?.toIntOrNull()
                            timescale = parser.getAttributeValue(null, XML_ATTR_TIMESCALE)?.toIntOrNull() ?: 1
                            startNumber = parser.getAttributeValue(null, XML_ATTR_START_NUMBER)?.toIntOrNull() ?: 1
                        }
                    }
                    // Clearing the flag here keeps later non-image sets from overwriting the
                    // thumbnail fields.
                    XmlPullParser.END_TAG -> if (parser.name == XML_TAG_ADAPTATION_SET) {
                        inImageAdaptationSet = false
                    }
                }
                parser.next()
            }

            if (tileLayout == null || mediaTemplate == null || duration == null) {
                return@withContext null
            }

            // A layout value of "10x5" gives columns 10 and rows 5, so framesPerSheet is 50. A
            // value without a second number, or with non-digits, throws and ends as null through
            // the catch below. With duration 10000 and timescale 1000, the stored duration is
            // 10.0.
            val (columns, rows) = tileLayout.split(XML_TILE_LAYOUT_DELIMITER).map { it.toInt() }
            VideoThumbnailInfo(
                columns = columns,
                rows = rows,
                duration = duration.toDouble() / timescale,
                mediaTemplate = mediaTemplate,
                startNumber = startNumber,
                framesPerSheet = columns * rows
            )
        } catch (e: Exception) {
            // Errors are logged and swallowed here, so the caller sees only null and reports its
            // generic null-manifest error.
            Timber.e(e, "Error parsing video manifest XML.")
            null
        }
    }

    companion object {
        const val XML_IMAGE_MIMETYPE_PREFIX = "image/"

        const val XML_TAG_ADAPTATION_SET = "AdaptationSet"
        const val XML_TAG_ESSENTIAL_PROPERTY = "EssentialProperty"
        const val XML_TAG_SEGMENT_TEMPLATE = "SegmentTemplate"
        const val XML_ATTR_MEDIA = "media"
        const val XML_ATTR_DURATION = "duration"
        const val XML_ATTR_TIMESCALE = "timescale"
        const val XML_ATTR_SCHEME_ID_URI = "schemeIdUri"
        const val XML_ATTR_VALUE = "value"
        const val XML_ATTR_MIME_TYPE = "mimeType"
        const val XML_ATTR_START_NUMBER = "startNumber"

        /**
         * This schemeIdUri marks an EssentialProperty as a thumbnail tile description. Its value
         * attribute holds the grid as columns x rows.
         */
        const val THUMBNAIL_SCHEME = "http://dashif.org/guidelines/thumbnail_tile"
        const val XML_TILE_LAYOUT_DELIMITER = "x"
    }
}
