/*
 * Holds one stat entry: optional label and value text, plus its category and type.
 */
package com.quavitia.playerhub.component.data.local

import com.quavitia.gamedetail.data.local.StatisticCategory

data class SeasonStat(
    val label: String?,
    val value: String?,
    val statCategory: StatisticCategory,
    val statType: String
)
