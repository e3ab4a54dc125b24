package unnamed

import com.apollographql.apollo.exception.JsonDataException
import com.quavitia.data.treeRequiredText
import com.quavitia.data.treeRequiredTexts

/** The JSON writer under the name SlideStoryUserDataQuery writes its variables with: [JsonWriter2]. */
typealias GraphQLJsonWriter = JsonWriter2

/** The custom scalar adapters under SlideStoryUserDataQuery's name: [CustomScalarAdapters]. */
typealias CustomScalars = CustomScalarAdapters

/** The user's progress in a story (`fragment SlideStoryUserData`) under SlideStoriesMapper's name: [SlideStoryUserData]. */
typealias SlideStoryUserDataFragment = SlideStoryUserData

/**
 * The data of SlideStoryUserDataQuery (`slideStoryUserData(slide_story_id:) { __typename ...SlideStoryUserData }`): the
 * user's progress in the story, or null when the server keeps none.
 */
data class SlideStoryUserDataQueryData(val slideStoryUserData: UserData?) {
    data class UserData(val __typename: String, val slideStoryUserData: SlideStoryUserDataFragment)
}

/** The slide stories repository's name for the user data query's data. */
typealias SlideStoryUserDataResponse = SlideStoryUserDataQueryData

/** The data of MarkSlideAsReadMutation (`markSlideAsRead(slide_id:, read:) { __typename ...SlideStoryUserData }`). */
data class MarkSlideAsReadMutationData(val markSlideAsRead: MarkSlideAsRead)

/** The slide stories repository's name for the mark-as-read mutation's data. */
typealias MarkSlideAsReadResponse = MarkSlideAsReadMutationData

/** SlideStoryUserDataQuery's data adapter (under the name the query gives it): the user's progress, or none. */
object SlideStoryUserDataVariables : ValueConsumer2<SlideStoryUserDataQueryData> by treeFieldAdapter("slideStoryUserData", { value ->
    SlideStoryUserDataQueryData((value as Map<*, *>?)?.let {
        SlideStoryUserDataQueryData.UserData(it.treeRequiredText("__typename"), slideStoryUserData(it))
    })
})

/** MarkSlideAsReadMutation's data adapter: the story's progress after the mark (a missing or null one fails the read). */
object MarkSlideAsReadData : ValueConsumer2<MarkSlideAsReadMutationData> by treeFieldAdapter("markSlideAsRead", { value ->
    val marked = value as Map<*, *>? ?: throw JsonDataException("Missing field 'markSlideAsRead'")
    MarkSlideAsReadMutationData(MarkSlideAsRead(marked.treeRequiredText("__typename"), slideStoryUserData(marked)))
})

/** The fragment's fields, `id slide_story_id is_finished read_slides`. */
private fun slideStoryUserData(json: Map<*, *>) = SlideStoryUserData(
    json.treeRequiredText("id"),
    json.treeRequiredText("slide_story_id"),
    json.treeRequiredTexts("read_slides"),
    json["is_finished"] as Boolean,
)
