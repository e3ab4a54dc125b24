package unnamed

/**
 * A feed game's team holder (`__typename` + the FeedGameGenericTeam fragment), as TypedRefAdapter
 * builds it (`new FeedGameTeam(typename, team)`) and writes it back (`typename`, `feedGameGenericTeam`).
 */
data class FeedGameTeam(
    @JvmField val typename: String,
    @JvmField val feedGameGenericTeam: FeedGameGenericTeam,
)
