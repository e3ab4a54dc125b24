/*
 * Singleton list model for the anonymous header, with a fixed stable id.
 */
package com.quavitia.profile.ui

import com.quavitia.ui.UiModel

object ProfileAnonymousHeaderItem : UiModel {
    override val stableId: String = "ANONYMOUS_HEADER"
}
