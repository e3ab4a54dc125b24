/*
 * Holds one on/off billing config row. Its stableId is rebuilt from id on each read, and the
 * interactor reports only which type changed.
 */
package com.quavitia.debugtools.billingconfig.models

import unnamed.HasStableId

data class BillingConfigToggle(
    private val id: Long,
    val textRes: Int,
    val type: BillingConfigToggleType,
    val isActive: Boolean
) : HasStableId {
    interface Interactor {
        fun onToggleTypeChanged(type: BillingConfigToggleType)
    }

    override val stableId: String
        get() = id.toString()
}
