package unnamed

/**
 * The GraphQL bat_hand/throw_hand enum (both/right/left) stands in unnamed/PlayerHand.java; the fragment classes
 * (StartingPitcherFragment, TeamMemberBaseball) and PlayerAdapter name it Handedness.
 */
typealias Handedness = PlayerHand
