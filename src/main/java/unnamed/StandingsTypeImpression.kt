/*
 * Event, as EventBase, carrying a single standings type string.
 */
package unnamed

data class StandingsTypeImpression(val standingsType: String) : EventBase
