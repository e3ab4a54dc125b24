/*
 * Fragment lifecycle callbacks that sync the web view's cookie for its initial URL whenever any
 * fragment pauses or resumes.
 */
package unnamed

import android.app.Fragment
import android.app.FragmentManager
import co.datadome.sdk.DataDomeWebView

class DataDomeFragmentCallbacks(val webView : DataDomeWebView) : FragmentManager.FragmentLifecycleCallbacks()
{
    override fun onFragmentPaused(fm : FragmentManager, f : Fragment)
    {
        super.onFragmentPaused(fm, f)
        // Throws if the web view's initialUrl is null.
        webView.syncCookieFromWebView(webView.initialUrl!!)
    }

    override fun onFragmentResumed(fm : FragmentManager, f : Fragment)
    {
        super.onFragmentResumed(fm, f)
        webView.syncCookieFromWebView(webView.initialUrl!!)
    }
}
