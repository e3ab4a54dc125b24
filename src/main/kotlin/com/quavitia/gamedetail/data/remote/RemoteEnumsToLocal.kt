package com.quavitia.gamedetail.data.remote

import com.quavitia.entity.main.Sport
import com.quavitia.gamedetail.data.local.PlayerPosition
import com.quavitia.gamedetail.data.local.StatisticCategory
import unnamed.Position
import unnamed.Sport2
import unnamed.StatCategory

/**
 * The GraphQL enums as the local models name them (the game detail data layer's remote-to-local mappers are lost;
 * PlayerMappers imports these from here): a constant whose name matches, ignoring case and underscores (the local
 * constants are the raw values upper-cased), else the local UNKNOWN; none -> UNKNOWN.
 */
fun Position?.toLocal(): PlayerPosition = matching(this?.name, PlayerPosition.values()) ?: PlayerPosition.UNKNOWN

fun StatCategory?.toLocal(): StatisticCategory = matching(this?.name, StatisticCategory.values()) ?: StatisticCategory.UNKNOWN

/** The sport; american_football is the local FOOTBALL. */
fun Sport2?.toLocal(): Sport =
    if (this == Sport2.american_football) Sport.FOOTBALL else matching(this?.name, Sport.values()) ?: Sport.UNKNOWN

private fun <E : Enum<E>> matching(name: String?, constants: Array<E>): E? {
    val key = name?.replace("_", "") ?: return null
    return constants.firstOrNull { it.name.replace("_", "").equals(key, ignoreCase = true) }
}
