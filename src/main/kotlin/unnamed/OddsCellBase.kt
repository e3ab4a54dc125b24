package unnamed

/**
 * A cell of the box score's odds table (BoxScoreMapper builds the columns, OddsComponents draws
 * them): a team logo (TeamLogoItem), an odds value (OddsCell) or a player (PlayerCell).
 */
abstract class OddsCellBase
