/*
 * Padding row model; each instance takes the next value of one shared atomic counter, so instances
 * get distinct ids, the first being "PADDING:2".
 */
package com.quavitia.ui.list

import androidx.annotation.DimenRes

import com.quavitia.ui.UiModel

import java.util.concurrent.atomic.AtomicInteger

class ListVerticalPadding(@DimenRes val paddingRes: Int) : UiModel {
    override val stableId: String = "PADDING:${uniqueId.incrementAndGet()}"
    companion object {
        private val uniqueId = AtomicInteger(1)
    }
}
