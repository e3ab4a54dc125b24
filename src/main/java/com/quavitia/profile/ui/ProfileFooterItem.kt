/*
 * Footer row model whose version name defaults to the app config's value.
 */
package com.quavitia.profile.ui

import com.quavitia.AthleticConfig
import com.quavitia.ui.UiModel

class ProfileFooterItem(
    val versionName: String = AthleticConfig.VERSION_NAME
) : UiModel {
    override val stableId: String = "PROFILE_FOOTER"
}
