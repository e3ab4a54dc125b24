/*
 * Search screen callbacks: a result click reported with its list position, and cancelling the
 * search.
 */
package com.quavitia.ui.main

import com.quavitia.search.data.local.SearchBaseItem
import com.quavitia.ui.BaseView

import org.alfonz.adapter.AdapterView

interface SearchView : BaseView, AdapterView {
    fun onItemClick(item: SearchBaseItem, position: Int)
    fun onCancelClick()
}
