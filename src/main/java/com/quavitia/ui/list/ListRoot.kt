/*
 * Singleton model that ListBuilder places first in every list it builds.
 */
package com.quavitia.ui.list

import com.quavitia.ui.UiModel

object ListRoot : UiModel {
    override val stableId: String = "ROOT_ID"
}
