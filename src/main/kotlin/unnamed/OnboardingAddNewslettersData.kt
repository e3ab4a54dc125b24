package unnamed

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.missingField

/**
 * The data of the onboarding's add-newsletters mutation (OnboardingAddNewslettersMutation's document:
 * `addNewsletters(...)`, a Boolean): whether the server added the newsletters.
 */
data class OnboardingAddNewslettersData(
    val addNewsletters: Boolean,
)

/**
 * Reads and writes [OnboardingAddNewslettersData] as the response's `data` object (`{ "addNewsletters": true }`),
 * the response adapter OnboardingAddNewslettersMutation.adapter() wraps; the field is required.
 */
object OnboardingAddNewslettersDataAdapter : Adapter<OnboardingAddNewslettersData> {
    private val RESPONSE_NAMES = listOf("addNewsletters")

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): OnboardingAddNewslettersData {
        var addNewsletters: Boolean? = null
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            addNewsletters = BooleanAdapter.fromJson(reader, customScalarAdapters)
        }
        return OnboardingAddNewslettersData(addNewsletters ?: missingField(reader, "addNewsletters"))
    }

    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: OnboardingAddNewslettersData) {
        writer.name("addNewsletters")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.addNewsletters)
    }
}
