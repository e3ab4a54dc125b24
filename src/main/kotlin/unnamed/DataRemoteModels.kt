package unnamed

/**
 * Response models of generated GraphQL adapters: exactly the fields each
 * adapter reads and writes. The Java adapters read them as fields, hence @JvmField.
 */

/** A sized image: the fields ImageInfoAdapter reads (height, uri, width, all required). */
data class SizedImageRemote(
    @JvmField val height: Int,
    @JvmField val width: Int,
    @JvmField val uri: String,
)

/**
 * The live state of a live blog (GraphQL enum: the three values FeedLocalMapper and
 * ArticleRemoteToEntity map; UNKNOWN__ for a value this build does not know).
 */
enum class RemoteLiveStatus(val rawValue: String) {
    upcoming("upcoming"),
    live("live"),
    ended("ended"),
    UNKNOWN__("UNKNOWN__"),
}

/** A pick'em game's tie info: the __typename and the PickEmTieInfo fragment (TypenameOnlyAdapter3). */
data class RemoteTodaysTieInfoHolder(
    @JvmField val typename: String,
    @JvmField val tieInfo: PickEmTieInfo,
)

/**
 * The author of a chat message (UserJsonAdapter2's fields): __typename, id, names, and the Staff /
 * Customer fragments when the typename matches them (the customer's is the chat author's [ChatAuthorOnCustomer]).
 */
data class CreatedBy2(
    @JvmField val typename: String,
    @JvmField val id: String,
    @JvmField val firstName: String,
    @JvmField val lastName: String,
    @JvmField val name: String,
    @JvmField val onStaff: OnStaff?,
    @JvmField val onCustomer: ChatAuthorOnCustomer?,
)

/** A tennis set's display style (GraphQL enum; TournamentScheduleMapper maps the three known values, else UNKNOWN). */
enum class RemoteSetStyle(val rawValue: String) {
    active("active"),
    dimmed("dimmed"),
    standard("standard"),
    UNKNOWN__("UNKNOWN__"),
}

/** A team member's position and role (PositionTypeJsonAdapter's "position" and "type", both nullable). */
data class PositionTypeInfo(@JvmField val position: Position?, @JvmField val type: TeamRole?)
