package unnamed

/**
 * query TournamentScheduleGroup($timeZone: String!, $groupId: ID!, $filterIds: [ID!]) {
 *     scoresFeedGroups(time_zone: $timeZone, grouping_id: $groupId, filter_ids: $filterIds) {
 *         __typename
 *         ... TournamentScheduleTableGroup
 *     }
 * } fragment TournamentEntryCellValue on TournamentEntryCellValue {
 *     title
 *     subtitle
 *     uri
 * } fragment DateRangeCellValue on DateRangeCellValue {
 *     start
 *     end
 * } fragment ScheduleTextValue on ScheduleTextValue {
 *     short_text
 *     long_text
 *     label
 * } fragment StreamingCellValue on StreamingCellValue {
 *     cta_text
 *     streaming_provider: provider
 *     url
 * } fragment GameTicketsMinPrice on GameTicketsPrice {
 *     amount
 *     currency
 * } fragment TicketsCellValue on TicketsCellValue {
 *     cta_no_price
 *     cta_price_from
 *     min_price {
 *         __typename
 *         ... GameTicketsMinPrice
 *     }
 *     ticketing_provider: provider
 *     url
 * } fragment ScheduleTournamentRow on ScheduleTournamentRow {
 *     id
 *     tournament_id
 *     cells {
 *         __typename
 *         ... TournamentEntryCellValue ... DateRangeCellValue ... ScheduleTextValue ...
 *         StreamingCellValue ... TicketsCellValue
 *     }
 * } fragment TournamentScheduleTableGroup on ScoresFeedTableGroup {
 *     id
 *     title
 *     columns {
 *         mobile_grouping
 *     }
 *     rows {
 *         __typename
 *         ... ScheduleTournamentRow
 *     }
 * }
 */
data class TournamentScheduleGroupQuery(
    val timeZone: String,
    val groupId: String,
    val filterIds: OptionalValue<List<String>>
) : DaemonHandle<ScoresFeedGroupsData> {
    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun operationId(): String = OPERATION_ID

    override fun adapter(): ResponseObjectAdapter =
            ResponseObjectAdapter(TournamentScheduleGroupDataAdapter, false)

    /**
     * Writes all three variables in the order the query declares them.
     */
    override fun serializeVariables(
        writer: JsonOutputWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        // These names must match the $timeZone, $groupId and $filterIds variables in
        // OPERATION_DOCUMENT.
        writer.name("timeZone")
        val stringAdapter = ScalarAdapters.stringAdapter
        stringAdapter.toJson(writer, customScalarAdapters, timeZone)
        writer.name("groupId")
        stringAdapter.toJson(writer, customScalarAdapters, groupId)
        writer.name("filterIds")
        // Each filter id is written through the string adapter, as a JSON string.
        val listAdapter = ListValueAdapter(stringAdapter, 0)
        val filterIdsValue = filterIds.value
        // A missing filterIds value is written as an explicit JSON null, not left out; the [ID!]
        // list type is nullable, so this is allowed.
        if (filterIdsValue == null) {
            writer.nullValue()
        } else {
            listAdapter.toJson(writer, customScalarAdapters, filterIdsValue)
        }
    }

    companion object {
        val OPERATION_ID: String =
                "757c78512cddabbdd2b545ccf035707d4752de254de42d7b628b4727d6140683"

        /**
         * Single-line form of the query in the class comment. Every fragment spread needs its
         * fragment in this text, so keep them in step when editing either one.
         */
        val OPERATION_DOCUMENT: String =
                "query TournamentScheduleGroup(${'$'}timeZone: String!, ${'$'}groupId: ID!, ${'$'}filterIds: [ID!]) { scoresFeedGroups(time_zone: ${'$'}timeZone, grouping_id: ${'$'}groupId, filter_ids: ${'$'}filterIds) { __typename ...TournamentScheduleTableGroup } }  fragment TournamentEntryCellValue on TournamentEntryCellValue { title subtitle uri }  fragment DateRangeCellValue on DateRangeCellValue { start end }  fragment ScheduleTextValue on ScheduleTextValue { short_text long_text label }  fragment StreamingCellValue on StreamingCellValue { cta_text streaming_provider: provider url }  fragment GameTicketsMinPrice on GameTicketsPrice { amount currency }  fragment TicketsCellValue on TicketsCellValue { cta_no_price cta_price_from min_price { __typename ...GameTicketsMinPrice } ticketing_provider: provider url }  fragment ScheduleTournamentRow on ScheduleTournamentRow { id tournament_id cells { __typename ...TournamentEntryCellValue ...DateRangeCellValue ...ScheduleTextValue ...StreamingCellValue ...TicketsCellValue } }  fragment TournamentScheduleTableGroup on ScoresFeedTableGroup { id title columns { mobile_grouping } rows { __typename ...ScheduleTournamentRow } }"

        /**
         * Must match the operation name declared inside OPERATION_DOCUMENT.
         */
        val OPERATION_NAME: String = "TournamentScheduleGroup"
    }
}
