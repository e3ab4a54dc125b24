/*
 * Pairs an id with a tournament tab type as one value.
 */
package unnamed

import com.quavitia.tournament.component.data.Tournament

internal data class Params(val id: String, val type: Tournament.Tab.TabType)
