/*
 * Describes one bracket game block with its two teams, connector data, header rows and an update
 * flag.
 */
package unnamed

import java.util.ArrayList

data class BracketGameBlock(
    val _typename: String?,
    val id: String,
    val permalink: String?,
    val will_update: Boolean,
    val header: ArrayList<TableBRow>,
    val connectors: ConnectorsData,
    val top_team: TopTeam,
    val bottom_team: BottomTeam
) {
    /**
     * The printed name is OnBracketGameBlock, and header shows the list's contents at the moment
     * of the call.
     */
    override fun toString(): String =
        "OnBracketGameBlock(_typename=$_typename, id=$id, permalink=$permalink, will_update=$will_update, " +
            "header=$header, connectors=$connectors, top_team=$top_team, bottom_team=$bottom_team)"
}
