/*
 * Collects list models in order for the list DSL, starting from ListRoot and handing each section
 * or single item the next seed.
 */
package com.quavitia.ui.list

import com.quavitia.ui.ListSection
import com.quavitia.ui.UiModel

class ListBuilder {
    private val modelList: MutableList<UiModel> = mutableListOf(ListRoot)
    val models: List<UiModel>
        get() = modelList
    private var seed = 0

    /**
     * The seed advances even when a section yields nothing; the title is added only before a
     * non-empty result and only for a non-null section.
     */
    fun section(section: ListSection?, createModels: (Int) -> List<UiModel>) {
        val result = createModels(seed++)
        if (result.isNotEmpty()) {
            section?.let { modelList.add(ListSectionTitleItem(it.titleResId)) }
            modelList.addAll(result)
        }
    }

    fun single(createModel: (Int) -> UiModel?) {
        createModel(seed++)?.let { modelList.add(it) }
    }
}
