/*
 * Defines a GraphQL subscription for box score updates on a list of module ids. It supplies a
 * response adapter, a fixed identifier string, the subscription text with its fragments, an
 * operation name, and a serializer for its one variable. d() writes moduleIds as a JSON array and
 * passes each element to be.a.
 */
package unnamed

data class BoxScoreUpdatesSubscription(
    val moduleIds: List<String>
) : kki, GraphQlSubscription<BoxScoreUpdatesData> {
    override fun a() = tjc(BoxScoreUpdatesAdapter.INSTANCE, false)

    override fun b(): String = "4c1d779b68c8e1405a241f4e82074baa9386cb82ebcea918ae1539cb8ecb13a4"

    /**
     * Each update returns its module only through the BoxScoreGameOdds fragment. That fragment
     * nests from the odds module to odds blocks, then to columns, then to team, option and player
     * blocks.
     */
    override fun c(): String = "subscription BoxScoreUpdates(\$moduleIds: [ID!]!) { boxScoreUpdates(module_ids: \$moduleIds) { id module { __typename ...BoxScoreGameOdds } } }  fragment SponsorLogo on SponsorLogo { width height uri }  fragment BoxScoreSponsorHeader on BoxScoreSponsoredModuleHeader { id logos_dark_mode { __typename ...SponsorLogo } logos_light_mode { __typename ...SponsorLogo } sponsor_text title url analytics_sponsor }  fragment BoxScoreBasicHeader on BoxScoreBasicModuleHeader { id title }  fragment TeamLogo on TeamLogo { width height uri }  fragment GameOddsTeamBlock on GameOddsTeamBlock { id logos { __typename ...TeamLogo } }  fragment GameOddsOptionBlock on GameOddsOptionBlock { id locked movement { animation_duration direction } odds { decimal_odds fraction_odds us_odds } text url analytics_bet_type team_id }  fragment GameOddsPlayerBlock on GameOddsPlayerBlock { id name description image_uri }  fragment GameOddsColumnTextHeader on GameOddsColumnTextHeader { text }  fragment GameOddsColumnDateTimeHeader on GameOddsColumnDateTimeHeader { time_tbd timestamp format }  fragment GameOddsColumn on GameOddsColumn { id blocks { __typename ...GameOddsTeamBlock ...GameOddsOptionBlock ...GameOddsPlayerBlock } blocks_alignment header { __typename ...GameOddsColumnTextHeader ...GameOddsColumnDateTimeHeader } }  fragment GameOddsBlock on GameOddsBlock { id columns { __typename ...GameOddsColumn } }  fragment BoxScoreGameOdds on BoxScoreGameOddsModule { id header { __typename ...BoxScoreSponsorHeader ...BoxScoreBasicHeader } blocks { __typename ...GameOddsBlock } }"

    override fun name(): String = "BoxScoreUpdates"

    override fun d(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, withBoolean: Boolean) {
        // The name must be written before beginArray so the array becomes that field's value. An
        // empty moduleIds list still writes an empty array.
        writer.name("moduleIds")
        val stringAdapter = be.a
        val value1 = moduleIds
        writer.beginArray()
        // Ids are written in list order, and duplicates are written again.
        for (element in value1) {
            stringAdapter.a(
                    writer,
                    customScalarAdapters,
                    element
                )
        }
        writer.endArray()
    }
}
