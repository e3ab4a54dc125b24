package unnamed

/**
 * The shared base that the code's small event/value classes extend (episode clicks, control clicks,
 * player-grade impressions, ...): each subclass passes a number telling which kind it is
 * (EpisodeClick 0, PlayerGradeImpression 10, SpacingTwelve 12, NonGiftableType 17).
 */
abstract class TcfEvent(val kind: Int) {
    constructor() : this(0)
}
