package unnamed

/** A sport-specific widget of a game card (BaseballWidget: infos and occupied bases). It carries nothing itself. */
abstract class GameWidget
