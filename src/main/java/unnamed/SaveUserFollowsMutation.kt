/*
 * Describes the SaveUserFollows GraphQL mutation: its name, fixed operation id and query text,
 * with the list of follows as its only variable and SaveUserFollowsDataAdapter reading the
 * response.
 */
package unnamed

data class SaveUserFollowsMutation(
    val input: List<UserFollow>,
) : DaemonHandle<SaveUserFollowsDataAdapter> {
    override fun name(): String = "SaveUserFollows"

    override fun id(): String = "8a02547b8522d042d98032ab254799f752576b45ffe575ee68016db48c6f680e"

    override fun document(): String = "mutation SaveUserFollows(\$input: [UserFollow!]!) { saveUserFollows(input: \$input) }"

    /**
     * Writes input as a JSON array with one object per follow, in list order, so an empty list
     * writes [].
     */
    override fun serializeVariables(writer: JsonWriter2, adapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("input")
        val followAdapter = AdapterType.userFollowAdapter
        writer.beginArray()
        for (follow in input) {
            writer.beginObject()
            followAdapter.toJson(writer, adapters, follow)
            writer.endObject()
        }
        writer.endArray()
    }

    override fun adapter(): OperationRequest<*> = OperationRequest(SaveUserFollowsDataAdapter, false)

}
