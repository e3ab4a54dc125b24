package unnamed

/*
 * Response models the generated GraphQL code declared and the tree lost, written from the
 * Java adapters that build and read them; @JvmField where the Java adapters read fields.
 */

/** A `team { __typename ...TeamLite }` selection (TypenameAdapter17 builds and writes it). */
class TypedTeamLite(@JvmField val typename: String, @JvmField val team: TeamLite) {
    override fun toString(): String = "Team(__typename=$typename, teamLite=$team)"
}

/**
 * A `{ __typename ...TeamMember }` selection as WidgetAdapter reads it: the typename and the player fragment
 * (built TeamMemberBaseball) read from the same object. (Its one user is WidgetAdapter.)
 */
class TeamMemberItem(@JvmField val typename: String, @JvmField val playerMember: TeamMemberBaseball) {
    override fun toString(): String = "TeamMember(__typename=$typename, teamMember=$playerMember)"
}

/**
 * The data of the pick'em challenge-info query: `getChallengeInfo { ... }` (nullable; ChallengeInfoAdapter reads
 * and writes it; PickemMapper maps a null challenge to no challenge section).
 */
class RemoteChallengeInfoWrapper(@JvmField val challengeInfo: GetChallengeInfo?) {
    override fun toString(): String = "Data(getChallengeInfo=$challengeInfo)"
}

/** A `{ __typename ...GameStat }` selection as TypenameAdapter6 reads it (its one user). */
class TypenameGameStat(@JvmField val __typename: String, @JvmField val gameStat: GameStat4) {
    override fun toString(): String = "Stat(__typename=$__typename, gameStat=$gameStat)"
}


/**
 * A `{ __typename ...LogoFragment }` logo as ResponseAdapter4 reads it: the typename and the LogoFragment read by
 * UnknownFieldsAdapter (the R8 name of the LogoFragment adapter) from the same object. (One user.)
 */
class UnknownFieldsResponse(@JvmField val typename: String, @JvmField val fields: LogoFragment) {
    override fun toString(): String = "Logo(__typename=$typename, logoFragment=$fields)"
}

/** A `{ __typename ...RankedStat }` selection as TypedFragmentAdapter reads it (its one user). */
class TypedFragment(@JvmField val typename: String, @JvmField val rankedStat: RankedStat) {
    override fun toString(): String = "Stat(__typename=$typename, rankedStat=$rankedStat)"
}


/** A `{ __typename ...GameStat }` selection as TypenameAdapter7 reads it (its one user). */
class GameStatWithTypename(@JvmField val typename: String, @JvmField val stat: GameStat4) {
    override fun toString(): String = "Stat(__typename=$typename, gameStat=$stat)"
}
