// Stand-in: replaces io.transcend.webview.TranscendConstants of the consent SDK bundled in the app (not served by Maven
// Central; lost from the tree's copy of the SDK).
package io.transcend.webview

object TranscendConstants {
    /**
     * The consent page's consent-framework values by their names in its answer, each with the preference key it is
     * saved under (WebAppInterface). The SDK's table is lost, so no such value is saved; the page's own data
     * (`inAppCMData`) still is.
     */
    @JvmField
    val sharedPreferencesMapper: Map<String, String> = emptyMap()
}
