package unnamed

/**
 * One video stream by id (VideoApi.getVideoStream). The generated class is missing; the document is the selection
 * its response adapters read: VideoStreamWrapperJsonAdapter (`videoStream`, required) and VideoModelAdapter (the
 * stream's fields, in its FIELD_NAMES order), with `ratio { horizontal vertical }` as RecommendedVideoStreamsQuery
 * selects a stream's ratio. The argument (`id: ID!`) follows the app's other by-id queries (guess). The id is the
 * SHA-256 of the document, as Apollo computes it.
 */
class VideoStreamQuery(val id: String) : Query<VideoStreamData> {
    override fun name(): String = OPERATION_NAME

    override fun operationId(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun adapter(): OperationRequest<*> = OperationRequest(VideoStreamWrapperJsonAdapter.INSTANCE, false)

    override fun serializeVariables(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        // The name must match $id in OPERATION_DOCUMENT.
        writer.name("id")
        Adapters.stringAdapter.accept(writer, customScalarAdapters, id)
    }

    override fun equals(other: Any?): Boolean = other is VideoStreamQuery && id == other.id

    override fun hashCode(): Int = id.hashCode()

    override fun toString(): String = "VideoStreamQuery(id=$id)"

    companion object {
        const val OPERATION_NAME = "VideoStream"
        const val OPERATION_DOCUMENT =
            "query VideoStream(\$id: ID!) { videoStream(id: \$id) { id title author stream_url_dash video_stream_mode live_stream_url_dash captions_available thumbnail_url ratio { horizontal vertical } duration_ms permalink share_url } }"
        const val OPERATION_ID = "77b417ae5a90ec1debdb503ec727559b6d254b3ba03fefcd07ac94d86402e702"
    }
}

/** The data of [VideoStreamQuery]: the stream, required (VideoStreamWrapperJsonAdapter builds it). */
data class VideoStreamData(@JvmField val videoStream: Video2) : ArticlesListing

/**
 * One video stream as VideoModelAdapter reads it: required id, title, video_stream_mode,
 * captions_available, permalink, share_url; the rest nullable.
 */
data class Video2(
    val id: String,
    val title: String,
    val author: String?,
    val streamUrlDash: String?,
    val videoStreamMode: VideoStreamType,
    val liveStreamUrlDash: String?,
    val captionsAvailable: Boolean,
    val thumbnailUrl: String?,
    val ratio: Ratio3?,
    val durationMs: Int?,
    val permalink: String,
    val shareUrl: String,
)

/** A stream's aspect ratio: `ratio { horizontal vertical }`. */
data class Ratio3(val horizontal: Int, val vertical: Int)

/**
 * The adapter of a stream's `ratio { horizontal vertical }` (both required), for VideoModelAdapter.
 * VideoStreamAdapter (the feed's curated streams) also names a RatioAdapter, over another model (Ratio5): not served.
 */
object RatioAdapter : ValueConsumer2<Ratio3> {
    private val FIELD_NAMES = listOf("horizontal", "vertical")

    override fun apply(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): Ratio3 {
        var horizontal: Int? = null
        var vertical: Int? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> horizontal = Adapters.intAdapter.apply(reader, customScalarAdapters) as Int
                1 -> vertical = Adapters.intAdapter.apply(reader, customScalarAdapters) as Int
                else -> {
                    if (horizontal == null) throw JsonUtils2.throwMissingField(reader, "horizontal")
                    if (vertical == null) throw JsonUtils2.throwMissingField(reader, "vertical")
                    return Ratio3(horizontal, vertical)
                }
            }
        }
    }

    override fun accept(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: Ratio3) {
        writer.name("horizontal")
        Adapters.intAdapter.accept(writer, customScalarAdapters, value.horizontal)
        writer.name("vertical")
        Adapters.intAdapter.accept(writer, customScalarAdapters, value.vertical)
    }
}
