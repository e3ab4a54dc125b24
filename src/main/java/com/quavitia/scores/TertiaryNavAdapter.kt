/*
 * Gives each tertiary navigation item its row layout, passing the lifecycle owner and ScoresView
 * to BindingDiffAdapter; any model other than TertiaryNavListItem fails with
 * IllegalStateException.
 */
package com.quavitia.scores

import androidx.lifecycle.LifecycleOwner
import com.quavitia.R
import com.quavitia.scores.ui.ScoresView
import com.quavitia.scores.ui.TertiaryNavListItem
import com.quavitia.ui.UiModel
import com.quavitia.ui.list.BindingDiffAdapter

class TertiaryNavAdapter(owner: LifecycleOwner, view: ScoresView) :
    BindingDiffAdapter(owner, view) {
    override fun getLayoutForModel(model: UiModel): Int {
        return when (model) {
            is TertiaryNavListItem -> R.layout.list_tertiary_nav
            else -> error("Adapter cannot support ${model.javaClass}")
        }
    }
}
