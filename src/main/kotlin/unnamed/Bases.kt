package unnamed

/**
 * An occupied base of a pitch play, as its number: BaseballPlaysMapper fills PitchPlay.occupiedBases straight from
 * the play's `bases` list of integers.
 */
typealias Bases = Int
