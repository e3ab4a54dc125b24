/*
 * Picks the row layout for each entry of a shared observable list of debug-tools items.
 * DebugToolsAdapter passes the fragment and the list to its base adapter and keeps the fragment
 * typed as IDebugToolsView. For each position it returns a layout id chosen by the item's runtime
 * subclass, and falls back to a not-implemented layout for any other subclass.
 */
package com.quavitia.debugtools

import unnamed.LayoutIds
// ObservableList and PagingAdapter are R8's names for the data-binding list and the alfonz adapter
import androidx.databinding.ObservableList
import org.alfonz.adapter.MultiDataBoundRecyclerAdapter as PagingAdapter

class DebugToolsAdapter(view: DebugToolsFragment, private val items: ObservableList<DebugToolsBaseItem>)
    : PagingAdapter(view, items) {

    private val view: IDebugToolsView = view

    /**
     * Each position is matched against the subclasses in order, so i must be a valid index into
     * items. For example, a DebugToolsCountdown at position 3 yields the countdown item layout.
     */
    override fun getItemLayoutId(i: Int): Int = // the alfonz adapter's view type is its getItemLayoutId
            when (items[i] as DebugToolsBaseItem) {
                is DebugToolsSectionHeader -> LayoutIds.fragment_debug_tools_section_header_item
                is DebugToolsSectionSubHeader -> LayoutIds.fragment_debug_tools_section_sub_header_item
                is DebugToolsCustomButton -> LayoutIds.fragment_debug_tools_custom_button_item
                is DebugToolsCustomSwitch -> LayoutIds.fragment_debug_tools_custom_switch_item
                is DebugToolsBaseUrlOverride -> LayoutIds.fragment_debug_tools_base_url_override_item
                is DebugToolsCountdown -> LayoutIds.fragment_debug_tools_countdown_item
                is DebugToolsSendDeeplink -> LayoutIds.fragment_debug_tools_deeplink_item
                is DebugToolsTextInput -> LayoutIds.fragment_debug_tools_text_input_item
                else -> unnamed.LayoutIds.fragment_main_item_not_implemented
            }
}
