/*
 * Nests a sealed set of two singleton purchase events under PlansContract.
 */
package com.quavitia.viewmodel

interface PlansContract {
    sealed class Event : com.quavitia.utility.Event() {
        object PurchaseFinishedEvent : Event()
        object PurchaseFinishedShowSurveyEvent: Event()
    }
}
