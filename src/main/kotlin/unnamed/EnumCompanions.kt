package unnamed

/*
 * The companion objects of enums of the tree whose Java form keeps `public static final XCompanion Companion =
 * new XCompanion()` but lost the companion class (Kotlin gives every enum with a companion one; no member of
 * any is read anywhere).
 */

/** HeadingStyle's companion (HeadingStyle.Companion). */
class HeadingStyleCompanion

/** PlayerPositionGroup's companion (PlayerPositionGroup.Companion). */
class PlayerPositionGroupCompanion

/** MeterEnvironment's companion (MeterEnvironment.Companion). */
class MeterEnvironmentCompanion

/** Position's companion (Position.Companion). */
class PositionCompanion

/** RankStatus's companion (RankStatus.Companion). */
class RankStatusCompanion
