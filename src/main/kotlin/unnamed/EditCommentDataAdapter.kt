package unnamed

/**
 * Reads and writes [EditCommentData]: the single `editComment` field of the EditComment
 * mutation's response (`mutation EditComment(...) { editComment(id: ..., comment: ...) }`), a
 * nullable Boolean.
 */
object EditCommentDataAdapter : ValueConsumer2<EditCommentData> {
    private val RESPONSE_NAMES = listOf("editComment")

    override fun apply(jsonReader2: JsonReader2, customScalarAdapters: CustomScalarAdapters): EditCommentData {
        var editComment: Boolean? = null
        while (jsonReader2.selectName(RESPONSE_NAMES) == 0) {
            editComment = be.l.apply(jsonReader2, customScalarAdapters)
        }
        return EditCommentData(editComment)
    }

    override fun accept(jsonWriter2: JsonWriter2, customScalarAdapters: CustomScalarAdapters, obj: EditCommentData) {
        jsonWriter2.name("editComment")
        be.l.accept(jsonWriter2, customScalarAdapters, obj.editComment)
    }
}
