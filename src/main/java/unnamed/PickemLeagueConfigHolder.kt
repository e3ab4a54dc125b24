/*
 * Wraps an InternalLeague config so it can be passed as an ArticlesListing.
 */
package unnamed

data class PickemLeagueConfigHolder(val getPickemLeagueConfig: InternalLeague) : ArticlesListing
