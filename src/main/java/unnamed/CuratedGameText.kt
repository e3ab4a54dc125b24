/*
 * Content variant tagged by __typename, carrying optional curated datetime text and optional
 * curated standard text.
 */
package unnamed

data class CuratedGameText(
    val __typename: String,
    val curatedGameDatetimeText: CuratedGameDatetimeText?,
    val curatedGameStandardText: CuratedGameStandardText?
) : Content2
