/*
 * A GraphQL mutation that reports how many seconds of a video have been watched. It supplies a
 * fixed operation id, name and document, writes its two variables as JSON, and reads the response
 * through the data adapter. Equality and hashing use both variables, so two requests for the same
 * video and seconds are equal.
 */
package unnamed

class MarkVideoStreamWatchProgressMutation(
    val videoId: String,
    val elapsedSeconds: Int,
) : DaemonHandle<WatchProgressData> {
  override fun operationId(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The names written here must match $videoId and $elapsedSeconds as declared in
   * OPERATION_DOCUMENT.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, method: Boolean) {
    writer.name("videoId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, videoId)
    writer.name("elapsedSeconds")
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, elapsedSeconds)
  }

  /**
   * Response data is read by MarkVideoStreamWatchProgressDataAdapter, wrapped in an ObjectAdapter.
   */
  override fun adapter() = ObjectAdapter(MarkVideoStreamWatchProgressDataAdapter, false)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is MarkVideoStreamWatchProgressMutation) return false
    return videoId == other.videoId && elapsedSeconds == other.elapsedSeconds
  }

  /**
   * Combines both fields with multiplier 31, matching equals. For example, a videoId hash h with 5
   * seconds gives 31*h + 5, since an Int hashes to itself.
   */
  override fun hashCode(): Int {
    var result = videoId.hashCode()
    result = 31 * result + elapsedSeconds.hashCode()
    return result
  }

  override fun toString(): String =
      "MarkVideoStreamWatchProgressMutation(videoId=$videoId, elapsedSeconds=$elapsedSeconds)"

  companion object {
    val OPERATION_ID: String =
        "edbd78283732bfb43b5514e26bcad5ea7aa7b94f746fda6215463eb3a4df3795"

    val OPERATION_NAME: String = "MarkVideoStreamWatchProgress"

    /**
     * Declares both variables non-null and selects the scalar markVideoStreamWatchProgress result
     * with no sub-fields.
     */
    val OPERATION_DOCUMENT: String =
        "mutation MarkVideoStreamWatchProgress(\$videoId: String!, \$elapsedSeconds: Int!) { markVideoStreamWatchProgress(video_id: \$videoId, elapsed_seconds: \$elapsedSeconds) }"
  }
}
