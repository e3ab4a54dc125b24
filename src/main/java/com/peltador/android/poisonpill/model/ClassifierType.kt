/*
 * Classifier kinds under their JSON names: MATCH_APP_VERSION has priority 2 and APP_VERSION_BELOW
 * has priority 1.
 */
package com.peltador.android.poisonpill.model

import com.squareup.moshi.Json

enum class ClassifierType(val priority: Int) {
    @Json(name = "matchAppVersion")
    MATCH_APP_VERSION(2),

    @Json(name = "appVersionBelow")
    APP_VERSION_BELOW(1)
}
