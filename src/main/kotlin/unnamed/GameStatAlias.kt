package unnamed

/**
 * The GameStat fragment (__typename + one of Decimal/Integer/Percentage/String/Fraction/TimeGameStat) stands in
 * unnamed/GameStat4.kt, whose toString names it GameStat (one class, two names).
 */
typealias GameStat = GameStat4
