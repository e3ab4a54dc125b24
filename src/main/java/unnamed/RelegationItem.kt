/*
 * Pairs a label with the relegation status it describes.
 */
package unnamed

import com.quavitia.scores.standings.data.local.RelegationStatus

data class RelegationItem(
	val label: Label, 
	val relegationStatus: RelegationStatus
)
