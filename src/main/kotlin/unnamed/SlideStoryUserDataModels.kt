package unnamed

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

/** Reads and writes SlideStoryUserDataQuery's data (the query's adapter, under the name the query gives it). */
object SlideStoryUserDataVariables : ValueConsumer2<SlideStoryUserDataQueryData> {
    private val ROOT_NAMES = listOf("slideStoryUserData")

    override fun apply(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): SlideStoryUserDataQueryData {
        var userData: SlideStoryUserDataQueryData.UserData? = null
        while (reader.selectName(ROOT_NAMES) == 0) {
            userData = (JsonWriters.readAny(reader) as Map<*, *>?)?.let {
                SlideStoryUserDataQueryData.UserData(it.treeRequiredText("__typename"), slideStoryUserData(it))
            }
        }
        return SlideStoryUserDataQueryData(userData)
    }

    override fun accept(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: SlideStoryUserDataQueryData) {
        writer.name("slideStoryUserData")
        JsonWriters.writeAny(writer, value.slideStoryUserData?.let { slideStoryUserDataJson(it.__typename, it.slideStoryUserData) })
    }
}

/** Reads and writes MarkSlideAsReadMutation's data. */
object MarkSlideAsReadData : ValueConsumer2<MarkSlideAsReadMutationData> {
    private val ROOT_NAMES = listOf("markSlideAsRead")

    override fun apply(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): MarkSlideAsReadMutationData {
        var marked: MarkSlideAsRead? = null
        while (reader.selectName(ROOT_NAMES) == 0) {
            marked = (JsonWriters.readAny(reader) as Map<*, *>?)?.let { MarkSlideAsRead(it.treeRequiredText("__typename"), slideStoryUserData(it)) }
        }
        return MarkSlideAsReadMutationData(marked ?: reader.missingField("markSlideAsRead"))
    }

    override fun accept(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: MarkSlideAsReadMutationData) {
        writer.name("markSlideAsRead")
        JsonWriters.writeAny(writer, slideStoryUserDataJson(value.markSlideAsRead.__typename, value.markSlideAsRead.slideStoryUserData))
    }
}

/** The fragment's fields, `id slide_story_id is_finished read_slides`. */
private fun slideStoryUserData(json: Map<*, *>) = SlideStoryUserData(
    json.treeRequiredText("id"),
    json.treeRequiredText("slide_story_id"),
    json.treeRequiredTexts("read_slides"),
    json["is_finished"] as Boolean,
)

private fun slideStoryUserDataJson(type: String, userData: SlideStoryUserData): Map<String, Any?> = mapOf(
    "__typename" to type,
    "id" to userData.id,
    "slide_story_id" to userData.slideStoryId,
    "is_finished" to userData.isFinished,
    "read_slides" to userData.readSlides,
)
