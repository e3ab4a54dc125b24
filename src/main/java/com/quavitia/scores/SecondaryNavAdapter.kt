/*
 * Gives each secondary navigation item its row layout and throws IllegalStateException for any
 * other model; the base adapter receives no lifecycle owner or view.
 */
package com.quavitia.scores

import com.quavitia.R
import com.quavitia.scores.ui.SecondaryNavListItem
import com.quavitia.ui.UiModel
import com.quavitia.ui.list.BindingDiffAdapter

class SecondaryNavAdapter protected constructor() : BindingDiffAdapter(null, null) {

    override fun getLayoutForModel(model: UiModel): Int {
        return when (model) {
            is SecondaryNavListItem -> R.layout.list_secondary_nav
            else -> error("Adapter cannot support ${model.javaClass}")
        }
    }
}
