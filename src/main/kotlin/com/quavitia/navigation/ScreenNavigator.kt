package com.quavitia.navigation

import android.app.Activity
import android.content.Intent
import android.net.Uri

/**
 * Opens the help pages from a screen (the sample article's privacy policy and terms of service links,
 * SampleArticleFragment); Koin builds one per screen with the screen's activity (`parametersOf(activity)`). Without an
 * activity nothing opens.
 */
class ScreenNavigator(private val activity: Activity?) {

    fun showPrivacyPolicy() = open(PRIVACY_POLICY_URL)

    fun showTermsOfService() = open(TERMS_OF_SERVICE_URL)

    private fun open(url: String) {
        activity?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    private companion object {
        // The tree's own help pages (PlansFragment and OnboardingPaywallActivity name the same two).
        const val TERMS_OF_SERVICE_URL = "https://help.publisher.example/terms-of-service"
        const val PRIVACY_POLICY_URL = "https://help.publisher.example/privacy-policy"
    }
}
