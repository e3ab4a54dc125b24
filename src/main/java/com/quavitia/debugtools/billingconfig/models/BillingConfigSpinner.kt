package com.quavitia.debugtools.billingconfig.models

import unnamed.HasStableId

data class BillingConfigSpinner private constructor(
    private val id: Long,
    val selectedIndex: Int,
    val options: List<String>
) : HasStableId {
    // There is only one spinner in the list, so its id is fixed
    constructor(selectedIndex: Int, options: List<String>) : this(3L, selectedIndex, options)

    interface Interactor {
        fun onOptionSelected(index: Int)
    }

    /**
     * Stored once at construction, so every spinner built through the public constructor reports
     * stableId "3".
     */
    override val stableId: String = id.toString()
}
