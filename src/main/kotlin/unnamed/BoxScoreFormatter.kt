package unnamed

/**
 * The remote-config controller under the label its Kotlin readers use (`remoteConfigClient: BoxScoreFormatter`,
 * read with getStringParam / getListParam / getBooleanParam and `.statsigClient`, cast back to StatsigController):
 * one class, two names. Java users import unnamed.StatsigController instead.
 */
typealias BoxScoreFormatter = StatsigController
