/*
 * Value record of a live blog id, dropzone id and type, implementing DataValue2.
 */
package unnamed

data class LiveBlogDropzone(
    val liveBlogId: String,
    val dropzoneId: String,
    val type: String
) : DataValue2 {
    override fun toString(): String {
        return "LiveBlogDropzone(id=$liveBlogId, dropzone_id=$dropzoneId, type=$type)"
    }
}
