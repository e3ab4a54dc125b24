package unnamed

import androidx.fragment.app.Fragment

/**
 * Base of the view-model fragments ([BaseViewModelFragment]). [BaseFragment] asks it, when it is the last visible
 * child, whether a fragment is visible on top.
 */
abstract class BaseFragment2 : Fragment() {

    /**
     * Walks down through the last visible child fragment; this fragment's own visibility (not hidden) when there is
     * none, and false when it is another type.
     */
    fun hasVisibleTopFragment(): Boolean {
        return when (val topFragment = childFragmentManager.fragments.lastOrNull { it.isVisible }) {
            is BaseFragment -> topFragment.isTopFragmentVisible()
            is BaseFragment2 -> topFragment.hasVisibleTopFragment()
            null -> !isHidden
            else -> false
        }
    }
}
