package unnamed

/**
 * A sized image (width, height, uri) under the name the box score / tournament mappers and BasketballPlays use
 * (6 users): the same class as AthleteRef, which the sibling play models use for the same team
 * logos (HockeyPlays.Team.logos: List<AthleteRef>; BasketballPlays.Team.logos: List<ImageUrl>) and every mapper builds
 * as (width, height, uri). Java users must name AthleteRef (a typealias is Kotlin-only).
 */
typealias ImageUrl = AthleteRef
