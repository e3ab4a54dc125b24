package insets

import android.view.View
import androidx.viewbinding.ViewBinding
import unnamed.WindowInsetsUtil

/**
 * Keeps a screen's content clear of the system bars (ReferralsActivity, on its binding): the binding's root is padded
 * below the status bar and [content] above the navigation bar.
 */
fun ViewBinding.applyWindowInsets(content: View) {
    WindowInsetsUtil.applyStatusBarPadding(root)
    WindowInsetsUtil.applyNavigationBarPadding(content)
}
