/*
 * Describes the SetOnboardingProgress GraphQL mutation for Apollo. It writes the onboarding object
 * as its only variable and supplies the operation text, id and name that are sent. It also hands
 * back the response adapter and root field used to parse the reply into SetOnboardingProgressData.
 */
package unnamed

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

data class SetOnboardingProgressMutation(
    val onboardingObject: OnboardingData
) : Mutation<SetOnboardingProgressData> {
    /**
     * Only the onboardingObject key is written, so withDefaultValues has no effect here; the name
     * must come before the value the input adapter writes.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("onboardingObject")
        OnboardingData_InputAdapter.obj().toJson(writer, customScalarAdapters, onboardingObject)
    }

    override fun adapter(): Adapter<SetOnboardingProgressData> = SetOnboardingProgressMutation_ResponseAdapter.Data.obj()

    /**
     * The root selection is named data and takes its type and selections from the same response
     * adapter that adapter() returns, so parsing and selection stay matched.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = SetOnboardingProgressMutation_ResponseAdapter.Data.type
    ).selections(SetOnboardingProgressMutation_ResponseAdapter.Data.selections).build()

    override fun document(): String = OPERATION_DOCUMENT

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    companion object {
        const val OPERATION_ID: String = "4ede85bb3aac96072301c3a3f2f017bd5363ef0c459a72f8a277ffeedc17a363"

        val OPERATION_NAME: String = "SetOnboardingProgress"

        val OPERATION_DOCUMENT: String = "mutation SetOnboardingProgress(\$onboardingObject: OnboardingData!) { setOnboardingProgress(onboardingObject: \$onboardingObject) }"
    }
}
