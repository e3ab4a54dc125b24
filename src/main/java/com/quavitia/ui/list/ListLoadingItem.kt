/*
 * Singleton model for a loading row, always under the same stable id.
 */
package com.quavitia.ui.list

import com.quavitia.ui.UiModel

object ListLoadingItem : UiModel {
    override val stableId: String = "LOADING"
}
