/*
 * Describes the AcceptChatCodeOfConduct GraphQL mutation. The companion object supplies the fixed
 * query text, the operation name and the id string. serializeVariables writes the single year
 * variable as a present-or-absent nullable integer, and adapter decodes the response with the
 * shared code-of-conduct adapter. The query reads code_of_conduct_2022 from a result that is
 * either a Customer or a Staff.
 */
package unnamed

data class AcceptChatCodeOfConductMutation(
    val year: Optional<Int?>
) : GraphQlOperation<AcceptChatCodeOfConduct> {
    override fun document() = OPERATION_DOCUMENT

    override fun name() = OPERATION_NAME

    override fun id() = OPERATION_ID

    override fun serializeVariables(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("year")
        Adapters.present(Adapters.nullable(Adapters.intAdapter)).accept(writer, customScalarAdapters, year)

    }

    override fun adapter(): OperationRequest<AcceptChatCodeOfConduct> {
        @Suppress("UNCHECKED_CAST")
        return OperationRequest(CodeOfConductJsonAdapter.INSTANCE as ValueConsumer2<AcceptChatCodeOfConduct>, false)
    }

    companion object {
        const val OPERATION_ID: String =
                "7011b9a9a57e5aaf51020469b1226912f24fc3ba115eff3fd96be17c2cd4e1a0"

        val OPERATION_DOCUMENT: String =
                "mutation AcceptChatCodeOfConduct(\$year: Int) { acceptCodeOfConduct(year: \$year) { __typename ... on Customer { code_of_conduct_2022 } ... on Staff { code_of_conduct_2022 } } }"

        val OPERATION_NAME: String = "AcceptChatCodeOfConduct"
    }
}
