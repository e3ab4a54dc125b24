package com.quavitia.article.paywall

import com.quavitia.article.BaseArticleView

/**
 * Adds plan choice, purchase and legal link clicks to BaseArticleView's callbacks.
 */
interface SampleArticleView : BaseArticleView {
    fun onSubscribeClick()
    fun onAnnualClick()
    fun onMonthlyClick()
    fun onPrivacyPolicyClick()
    fun onTermsOfServiceClick()
}
