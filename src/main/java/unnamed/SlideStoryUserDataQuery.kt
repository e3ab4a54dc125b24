/*
 * Describes the GetSlideStoryUserData GraphQL query for one slide story: its query text, operation
 * id and name, and how its single slideStoryId variable is written.
 */
package unnamed

data class SlideStoryUserDataQuery(val slideStoryId: String) :
    DaemonHandle<SlideStoryUserDataQueryData> {
    override fun getVariables() = OperationRequest(SlideStoryUserDataVariables, false)

    override fun getOperationId() = "0746405b3ea623ff723d82bfaf6a35eb8a45db8a7eb4bf3fa5cc632e1198b030"

    override fun document() =
        "query GetSlideStoryUserData(\$slideStoryId: ID!) { slideStoryUserData(slide_story_id: \$slideStoryId) { __typename ...SlideStoryUserData } }  fragment SlideStoryUserData on SlideStoryUserData { id slide_story_id is_finished read_slides }"

    override fun serializeVariables(
        writer: GraphQLJsonWriter,
        customScalarAdapters: CustomScalars,
        withDefaultValues: Boolean
    ) {
        // The name written here must match the $slideStoryId variable declared in document(), and
        // the value is written with the string scalar adapter.
        writer.name("slideStoryId")
        ScalarAdapters.STRING.toJson(writer, customScalarAdapters, slideStoryId)
    }

    override fun name() = "GetSlideStoryUserData"

    override fun toString() = "GetSlideStoryUserDataQuery(slideStoryId=$slideStoryId)"
}
