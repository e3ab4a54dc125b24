package unnamed

/**
 * A followable (team, league, ...) as the follows screens and stores hand it around: TeamLocal and
 * LeagueLocal implement it with their id and short name; FollowingPresenter and the add-following
 * flow pass it to their listeners.
 */
interface ItemModel2 {
    val id: IdTypePair
    val shortName: String
}
