package unnamed

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/**
 * Pads views clear of the system bars (lost; PodcastDownloadedFragment pads its toolbar's app bar below the status bar
 * and its list above the navigation bar). The view keeps its own padding and gets the bar's inset on that side,
 * again whenever the window's insets change.
 */
object WindowInsetsUtil {

    fun applyStatusBarPadding(view: View) = applyPadding(view, WindowInsetsCompat.Type.statusBars(), top = true)

    fun applyNavigationBarPadding(view: View) = applyPadding(view, WindowInsetsCompat.Type.navigationBars(), top = false)

    private fun applyPadding(view: View, type: Int, top: Boolean) {
        val paddingTop = view.paddingTop
        val paddingBottom = view.paddingBottom
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
            val bars = insets.getInsets(type)
            v.setPadding(
                v.paddingLeft,
                if (top) paddingTop + bars.top else paddingTop,
                v.paddingRight,
                if (top) paddingBottom else paddingBottom + bars.bottom,
            )
            insets
        }
        ViewCompat.requestApplyInsets(view)
    }
}
