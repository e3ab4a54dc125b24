package unnamed

import androidx.fragment.app.Fragment

/**
 * Base of the view-model fragments ([BaseViewModelFragment]). [BaseFragment] asks it, when it is the last resumed
 * child, whether a fragment is visible on top.
 */
abstract class BaseFragment2 : Fragment() {

    /** Walks down through the last resumed child fragment; false when there is none or it is another type. */
    fun hasVisibleTopFragment(): Boolean {
        return when (val topFragment = childFragmentManager.fragments.lastOrNull { it.isResumed }) {
            is BaseFragment -> topFragment.isTopFragmentVisible()
            is BaseFragment2 -> topFragment.hasVisibleTopFragment()
            else -> false
        }
    }
}
