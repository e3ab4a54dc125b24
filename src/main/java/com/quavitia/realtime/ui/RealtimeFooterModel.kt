/*
 * Footer row; loadingState is mutable and its stable key is fixed.
 */
package com.quavitia.realtime.ui

import com.quavitia.ui.UiModel

data class RealtimeFooterModel(
    var loadingState: Boolean = false
) : UiModel {
    override val stableId: String
        get() = "realtimeFooter"
}
