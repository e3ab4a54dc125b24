package unnamed

/** A key moment of a soccer game (StandardSoccerMoment). It carries nothing itself. */
abstract class SoccerMoment
