/*
 * Bundles a fragment with its manager under an integer identifier.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

data class FragmentData(val uniqueId: Int, val fragment: Fragment, val fragmentManager: FragmentManager)
