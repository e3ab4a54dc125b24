package unnamed

import androidx.fragment.app.r

/**
 * One shared instance for any fragment callback that should do nothing.
 */
object NoOpFragmentAction : (r) -> Unit {
    override fun invoke(fragment: r) {
        // No-op
    }
}
