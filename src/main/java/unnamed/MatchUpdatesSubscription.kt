/*
 * Describes the MatchUpdates GraphQL subscription for one match id: a fixed operation id, the full
 * document text with every fragment it spreads, and the operation name. serializeVariables writes
 * the variables into a JsonWriter2. adapter wraps MatchUpdatesAdapter.INSTANCE in an
 * OperationRequest as the root adapter. Equality, hashing and toString all use id and surface, so
 * two subscriptions built for the same id compare equal.
 */
package unnamed

class MatchUpdatesSubscription(val id: String) : GraphQlOperation<MatchUpdatesHolder> {
    /**
     * No constructor parameter sets this, so every instance holds AbsentValue.instance here.
     */
    val surface: Optional2<ScoresFeedCTABlockSurface?> = AbsentValue.instance

    override fun operationId(): String {
        // Returned as a literal. Nothing here derives it from document(), so an edit to the query
        // text leaves this value unchanged and both must be kept in step by hand.
        return "aa3877325cc343e4ac084db9cf804fcedee3398f45143e7a94e30aa71b2520a7"
    }

    /**
     * $id is declared ID! and is required, while $surface is nullable and is used only by the cta
     * field of ScoresFeedInfoBlock. The DateTime text block fragment aliases its label field as
     * dt_label.
     */
    override fun document(): String {
        return "subscription MatchUpdates(\$id: ID!, \$surface: ScoresFeedCTABlockSurface) { matchUpdates(id: \$id) { __typename ...MatchPageHeader } }  fragment ScoresFeedPlayer on ScoresFeedPlayer { id image_uri name }  fragment ScoresFeedSinglePlayerCompetitor on ScoresFeedSinglePlayerCompetitor { id draw_label player { __typename ...ScoresFeedPlayer } }  fragment ScoresFeedMultiPlayerCompetitor on ScoresFeedMultiPlayerCompetitor { id draw_label players { __typename ...ScoresFeedPlayer } }  fragment ScoresFeedCompetitor on ScoresFeedCompetitor { __typename ...ScoresFeedSinglePlayerCompetitor ...ScoresFeedMultiPlayerCompetitor }  fragment ScoresFeedTennisCompetitorScore on ScoresFeedTennisCompetitorScore { id game_score is_winner is_serving sets { id games style tiebreak_points } }  fragment ScoresFeedMatchCompetitor on ScoresFeedMatchCompetitor { id competitor { __typename ...ScoresFeedCompetitor } competitor_info { __typename ...ScoresFeedTennisCompetitorScore } is_tbd }  fragment ScoresFeedMatchEventBlock on ScoresFeedMatchEventBlock { id match_id match_state competitor1 { __typename ...ScoresFeedMatchCompetitor } competitor2 { __typename ...ScoresFeedMatchCompetitor } }  fragment ScoresFeedDateTimeTextBlock on ScoresFeedDateTimeTextBlock { id format time_tbd timestamp type dt_label: label }  fragment ScoresFeedOddsTextBlock on ScoresFeedOddsTextBlock { id odds { decimal_odds fraction_odds us_odds } type }  fragment ScoresFeedStandardTextBlock on ScoresFeedStandardTextBlock { id text type }  fragment ScoresFeedLabelValueTextBlock on ScoresFeedLabelValueTextBlock { id label value type }  fragment ScoresFeedTextBlock on ScoresFeedTextBlock { __typename ...ScoresFeedDateTimeTextBlock ...ScoresFeedOddsTextBlock ...ScoresFeedStandardTextBlock ...ScoresFeedLabelValueTextBlock }  fragment ScoresFeedStreamsCTABlock on ScoresFeedStreamsCTABlock { id cta_text provider url }  fragment GameTicketsMinPrice on GameTicketsPrice { amount currency }  fragment ScoresFeedTicketsCTABlock on ScoresFeedTicketsCTABlock { id cta_price_from cta_no_price min_price { __typename ...GameTicketsMinPrice } provider url }  fragment ScoresFeedCTABlock on ScoresFeedCTABlock { __typename ...ScoresFeedStreamsCTABlock ...ScoresFeedTicketsCTABlock }  fragment ScoresFeedAllGamesWidgetBlock on ScoresFeedAllGamesWidgetBlock { id link_text }  fragment ScoresFeedBaseballWidgetBlock on ScoresFeedBaseballWidgetBlock { id loaded_bases }  fragment ScoresFeedDiscussionWidgetBlock on ScoresFeedDiscussionWidgetBlock { id text }  fragment GameTicketsLogo on GameTicketsLogo { height uri width }  fragment ScoresFeedGameTicketsWidgetBlock on ScoresFeedGameTicketsWidgetBlock { id logos_dark_mode { __typename ...GameTicketsLogo } logos_light_mode { __typename ...GameTicketsLogo } min_price { __typename ...GameTicketsMinPrice } provider text uri }  fragment ScoresFeedWidgetBlock on ScoresFeedWidgetBlock { __typename ...ScoresFeedAllGamesWidgetBlock ...ScoresFeedBaseballWidgetBlock ...ScoresFeedDiscussionWidgetBlock ...ScoresFeedGameTicketsWidgetBlock }  fragment ScoresFeedInfoBlock on ScoresFeedInfoBlock { id text { __typename ...ScoresFeedTextBlock } cta(surface: \$surface) { __typename ...ScoresFeedCTABlock } widget { __typename ...ScoresFeedWidgetBlock } }  fragment MatchPageHeader on MatchPageHeader { id permalink title subtitle scoreboard { id event_block { __typename ...ScoresFeedMatchEventBlock } info_block { __typename ...ScoresFeedInfoBlock } } will_update }"
    }

    /**
     * Must match the operation name declared at the start of document(), which is MatchUpdates.
     */
    override fun name(): String {
        return "MatchUpdates"
    }

    /**
     * Writes id first and then, at most once, surface. id is non-nullable, so its key is written
     * on every call.
     */
    override fun serializeVariables(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, withDefaults: Boolean) {
        writer.name("id")
        be.stringAdapter.accept(writer, customScalarAdapters, id)
        val surface = surface
        // Surface is written only when it is a Present. A Present holding null is sent as an explicit JSON
        // null, and any other surface leaves the key out entirely.
        if (surface is Present<*>) {
            writer.name("surface")
            val surfaceAdapter = ModelTypeAdapter.safEnumAdapter
            val value = surface.value
            if (value == null) {
                writer.writeNull()
            } else {
                surfaceAdapter.accept(writer, customScalarAdapters, value)
            }
        }
    }

    /**
     * Builds a new OperationRequest on each call around the shared MatchUpdatesAdapter.INSTANCE,
     * passing false as the second argument.
     */
    override fun adapter(): OperationRequest<*> {
        val rootAdapter = MatchUpdatesAdapter.INSTANCE
        be.stringAdapter
        return OperationRequest(rootAdapter, false)
    }

    /**
     * Two subscriptions are equal when their ids are equal and their surface values are equal.
     * Because surface is the same fixed value in every instance, this comes down to comparing id.
     */
    override fun equals(o: Any?): Boolean {
        if (this === o) {
            return true
        }
        if (o !is MatchUpdatesSubscription) {
            return false
        }

        val input: MatchUpdatesSubscription = o
        return (id == input.id) && (surface == input.surface)
    }

    /**
     * Computed as 31 times the id hash plus the surface hash. It uses the same two fields as
     * equals, so equal subscriptions hash alike.
     */
    override fun hashCode(): Int {
        val h = id.hashCode() * 31
        return surface.hashCode() + h
    }

    override fun toString(): String {
        return "MatchUpdatesSubscription(" +
            "id=" + id + ", " +
            "surface=" + surface +
            ")"
    }
}
