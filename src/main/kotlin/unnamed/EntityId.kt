package unnamed

import java.io.Serializable

/**
 * A followable entity's id as the GraphQL API gives it (EntityIdAdapter reads and writes these three
 * fields: the league code, `legacy_id` and `alias`). It travels as a Serializable intent extra: the
 * author-feed screen is opened with it under "feed_type" (Navigator2.openAuthorFeed,
 * AuthorFeedActivity).
 */
data class EntityId(
    @JvmField val league: LeagueCode,
    @JvmField val legacyId: String?,
    @JvmField val alias: String,
) : Serializable
