/*
 * Fragment lifecycle hook that calls syncCookieFromWebView on the DataDome web view, with its
 * initial URL, whenever any fragment in the registered manager pauses or resumes.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import co.datadome.sdk.DataDomeWebView

class DataDomeFragmentLifecycleCallbacks(
    val webView: DataDomeWebView
) : FragmentManager.FragmentLifecycleCallbacks() {

    override fun onFragmentPaused(fm: FragmentManager, f: Fragment) {
        val webView = this.webView
        // A null initialUrl throws NullPointerException here, so the web view needs initialUrl set
        // before any fragment pauses or resumes.
        val initialUrl = webView.initialUrl ?: throw NullPointerException()
        webView.syncCookieFromWebView(initialUrl)
    }

    override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
        val webView = this.webView
        val initialUrl = webView.initialUrl ?: throw NullPointerException()
        webView.syncCookieFromWebView(initialUrl)
    }
}
