/*
 * Screen callback for clicks on score items, returning a Boolean.
 */
package com.quavitia.ui.main

import com.quavitia.entity.main.ScoreBaseItem
import com.quavitia.ui.BaseView

interface ScoreItemClickView : BaseView {
    fun scoreItemClick(
        item: ScoreBaseItem
    ): Boolean
}
