/*
 * A ModuleHeader naming a sponsor, with separate dark and light logo lists; sponsorText and url
 * may be null.
 */
package com.quavitia.boxscore.component.data.local

import unnamed.AthleteRef

data class SponsorHeader(
    override val id: String,
    val logosDark: List<AthleteRef>,
    val logosLight: List<AthleteRef>,
    val sponsorText: String?,
    val title: String,
    val url: String?,
    val sponsor: String
) : ModuleHeader
