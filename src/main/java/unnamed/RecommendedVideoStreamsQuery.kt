/*
 * Defines the recommended video streams query. The companion holds its id, its name and the
 * document text. serializeVariables writes the limit and the previous stream ids as JSON, and
 * adapter hands response parsing to RecommendedVideoStreamsAdapter. The nested data classes mirror
 * the document's selection set.
 */
package unnamed

data class RecommendedVideoStreamsQuery(
    val limit: Int,
    val previous_video_streams: List<String>
) : Query<RecommendedVideoStreamsData> { // this version's data type (what RecommendedVideoStreamsApi answers)
    override fun id(): String = OPERATION_ID

    override fun queryDocument(): String = OPERATION_DOCUMENT

    /**
     * Variables are written in the order the document declares them. previous_video_streams is
     * always written as an array, so an empty list gives [].
     */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        writer.name("limit")
        Adapters.IntAdapter.accept(writer, customScalarAdapters, limit) // this version's Int adapter and its write call
        writer.name("previous_video_streams")
        writer.beginArray()
        for (item in previous_video_streams) {
            Adapters.StringAdapter.accept(writer, customScalarAdapters, item) // this version's ID adapter and its write call
        }
        writer.endArray()
    }

    override fun name(): String = OPERATION_NAME

    override fun adapter(): OperationRequest<*> = // the response adapter of RecommendedVideoStreamsData
        OperationRequest(RecommendedVideoStreamsAdapter.INSTANCE, false)

    companion object {
        const val OPERATION_ID: String =
            "e79ec14c83e01df74e7cc9a2856d0ad8e8961fd859096876d686c380618fece2"

        // ${'$'} yields a literal dollar sign, so the text carries $limit and
        // $previous_video_streams as query variables.
        val OPERATION_DOCUMENT: String =
            "query RecommendedVideoStreams(${'$'}limit: Int!, ${'$'}previous_video_streams: [ID!]!) { recommendedVideoStreams(limit: ${'$'}limit, previous_video_streams: ${'$'}previous_video_streams) { video_streams { id title author stream_url_dash captions_available thumbnail_url ratio { horizontal vertical } duration_ms permalink share_url } has_more_videos } }"

        val OPERATION_NAME: String = "RecommendedVideoStreams"
    }

    data class Data(val recommendedVideoStreams: RecommendedVideoStreams?) // Operation.Data is not in this version

    /**
     * Entries of video_streams may be null, so callers must skip or handle null streams.
     */
    data class RecommendedVideoStreams(
        val video_streams: List<Video_stream?>,
        val has_more_videos: Boolean
    )

    /**
     * Fields follow the video_streams selection in the document; ratio is the only nullable one.
     */
    data class Video_stream(
        val id: String,
        val title: String,
        val author: String,
        val stream_url_dash: String,
        val captions_available: Boolean,
        val thumbnail_url: String,
        val ratio: Ratio?,
        val duration_ms: Int,
        val permalink: String,
        val share_url: String
    )

    data class Ratio(val horizontal: Int, val vertical: Int)
}
