/*
 * Callback that receives clicks on a basic row, given the clicked item.
 */
package com.quavitia.ui.list

interface IBasicRowView {
    fun onSimpleRowClicked(item: BasicRowItem)
}
