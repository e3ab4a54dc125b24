package com.quavitia.widget

import android.content.Context
import android.util.AttributeSet
import com.quavitia.R

/**
 * The search layout's state frame (lost; written from its callers): fragment_search.xml holds it around the results,
 * and FragmentSearchBindingImpl (and the sw720dp twin) call `setState` with the search view model's `state`. The same
 * numbers as the data-binding era's [StatefulLayout]: 0 shows the children from the layout, 1 a spinner, 2 the
 * offline message, 3 the search's "no results" header text (search_header_no_results).
 */
class SearchStatefulLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : StatefulLayout(context, attrs, defStyleAttr) {

    override val emptyText: Int = R.string.search_header_no_results
}
