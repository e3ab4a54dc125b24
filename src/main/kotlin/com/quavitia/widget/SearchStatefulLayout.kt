package com.quavitia.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.quavitia.R

/**
 * The search layout's state frame (lost; written from its callers): fragment_search.xml holds it around the results,
 * and FragmentSearchBindingImpl (and the sw720dp twin) call `setState` with the search view model's `state`. The same
 * numbers as the data-binding era's [StatefulLayout]: 0 shows the children from the layout, 1 a spinner, 2 the
 * offline message, 3 the search's "no results" header text (search_header_no_results); and [STATE_ERROR], a search
 * that failed, the error message.
 */
class SearchStatefulLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : StatefulLayout(context, attrs, defStyleAttr) {

    override val emptyText: Int = R.string.search_header_no_results

    override fun stateView(value: Int): View =
        if (value == STATE_ERROR) messageView(R.string.global_error) else super.stateView(value)

    companion object {
        const val STATE_ERROR = 4
    }
}
