package com.peltador.android.eventtracker.eventgate.envelope

import unnamed.ga9
import unnamed.sa9

/**
 * Every field defaults to null, so an empty JSON object gives an instance with all fields null.
 */
@sa9(generateAdapter = true)
data class NativeAppUser(
    @ga9(name = "regi_id")
    val regiId: Long? = null,
    val type: String? = null,
    val entitlements: String? = null,
    @ga9(name = "is_upgradeable")
    val isUpgradeable: Boolean? = null,
    @ga9(name = "nyt_ad_id")
    val nytAdId: String? = null,
)
