/*
 * A single shared function value that accepts a Fragment and does nothing.
 */
package unnamed

import androidx.fragment.app.Fragment

object NoOpFragmentAction : (Fragment) -> Unit {
    override fun invoke(fragment: Fragment) {
        // No-op
    }
}
