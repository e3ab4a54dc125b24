/*
 * Describes one GraphQL mutation that sends a list of newsletter types to addNewsletters with the
 * source fixed to onboarding. The id, document and name come from constants in the companion
 * object. serializeVariables writes the single variable, and adapter supplies the object adapter
 * that reads the response data.
 */
package unnamed

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
// the project's Mutation (Apollo 4's one-parameter Mutation); the import named Apollo 2.5's three-parameter one
import unnamed.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

data class OnboardingAddNewslettersMutation(
    val newsletter_types: List<String>
) : Mutation<OnboardingAddNewslettersData> {
    companion object {
        val OPERATION_ID: String =
            "23a57a98a504c95a9f35c572e7c1c9efbef768fd61b23c035f8ffe0ef8f03e9a"
        /**
         * ${'$'} puts a literal dollar sign into the text, so the GraphQL variable reads
         * $newsletter_types and Kotlin does not treat it as a template.
         */
        val OPERATION_DOCUMENT: String =
            "mutation OnboardingAddNewsletters(${'$'}newsletter_types: [String!]!) { addNewsletters(newsletter_types: ${'$'}newsletter_types, source: onboarding) }"
        val OPERATION_NAME: String = "OnboardingAddNewsletters"
    }

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    // the response adapter is answered as the object adapter obj() makes (the operation's adapter() type here)
    override fun adapter(): ObjectAdapter<OnboardingAddNewslettersData> = OnboardingAddNewslettersDataAdapter.obj()

    /**
     * Writes the key and then the list as a JSON array of strings, for example ["a","b"]; an empty
     * list is written as [].
     */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        writer.name("newsletter_types")
        writer.beginArray()
        for (value in newsletter_types) {
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value)
        }
        writer.endArray()
    }
}
