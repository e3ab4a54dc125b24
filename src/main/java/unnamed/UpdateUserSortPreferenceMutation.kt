/*
 * A GraphQL mutation that sets a sort preference for a content type. The operation supplies its
 * response adapter, query text, a fixed identifier and its name. It then writes its two variables
 * to a JsonWriter2 in the order the query declares them.
 */
package unnamed

data class UpdateUserSortPreferenceMutation(
    val contentType: ContentType,
    val sortBy: Present
) : ShortNamedOperation {
    override fun a(): tjc = tjc(UpdateUserSortPreferenceDataAdapter, false)

    override fun c(): String = "mutation UpdateUserSortPreference(\$contentType: ContentType!, \$sortBy: CommentSortBy) { updateUserSortPreference(content_type: \$contentType, sort_by: \$sortBy) }"

    override fun b(): String = "0cfaa9cd5b8be27c07ea6f58116e87c5b6aa33fa8be70888091343fd0099714c"

    override fun name(): String = "UpdateUserSortPreference"

    override fun d(
        writer: JsonWriter2,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        // contentType is non-null in the query, so its rawValue is written unconditionally.
        writer.name("contentType")
        writer.value(contentType.rawValue)
        writer.name("sortBy")
        // When sortBy holds no value, writer.nullValue() is called and the method returns before the
        // response adapter runs.
        val sortByValue = sortBy.value
        if (sortByValue == null) {
            writer.nullValue()
            return
        }
        // A present sort value is written by SortByResponseAdapter.
        SortByResponseAdapter.a(writer, customScalarAdapters, sortByValue)
    }
}
