/*
 * Events the view model emits once a purchase completes on this screen.
 */
package com.quavitia.article.paywall

interface SampleArticleContract {
    sealed class Event : com.quavitia.utility.Event() {
        object PurchaseFinishedEvent : Event()
        object PurchaseFinishedShowSurveyEvent : Event()
    }
}
