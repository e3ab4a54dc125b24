/*
 * Describes a GraphQL mutation that sends one onboarding flag object. It supplies the operation
 * id, the query text, the operation name and a response adapter, and writes its single variable
 * when the request is built; equality and hashing depend only on the flags.
 */
package unnamed

class SetOnboardingFlagsMutation(

    val onboardingFlags: OnboardingFlagData

) : GraphQlOperation<OnboardingFlagsData> {

    override val operationId: String
        get() = "8a29698bc359bab0e986f6b262be1318b4f2ad6be45edd02e453e5bfdd19ccd1"

    /**
     * A new NullableAdapter is created on every read of responseFields.
     */
    override val responseFields: NullableAdapter
        get() {
        return NullableAdapter(OnboardingFlagsJsonAdapter, false)
    }

    override val query: String
        get() = "mutation SetOnboardingFlags(\$onboardingFlags: OnboardingFlagData!) { setOnboardingFlags(onboardingFlags: \$onboardingFlags) }"

    override fun name(): String {
        return "SetOnboardingFlags"
    }

    override fun writeVariables(jsonWriter: JsonWriter2, adapterRegistry: AdapterRegistry,

            isSerializeNulls: Boolean) {
        // The variable is written as the key onboardingFlags, followed by an object whose fields
        // the adapter fills in between beginObject and endObject.
        jsonWriter.name("onboardingFlags")
        jsonWriter.beginObject()
        EnumAdapter.stepStatusAdapter.accept(jsonWriter, adapterRegistry, this.onboardingFlags)
        jsonWriter.endObject()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return other is SetOnboardingFlagsMutation &&
                this.onboardingFlags == other.onboardingFlags
    }

    override fun hashCode(): Int {
        return this.onboardingFlags.hashCode()
    }

    override fun toString(): String {
        return "SetOnboardingFlagsMutation(onboardingFlags=" + this.onboardingFlags + ")"
    }
}
