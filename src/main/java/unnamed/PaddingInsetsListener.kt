package unnamed

import android.view.View
import android.view.ViewGroup

/**
 * Variant 0 pads [view] with the insets of type 1, variant 1 with those of type 2;
 * any other variant only takes over the top inset of type 1.
 */
class PaddingInsetsListener(
    private val variant: Int,
    private val view: View,
) : InsetsCallback {

    override fun onApplyInsets(v: View, insets: InsetsHolder): InsetsHolder? = with(insets) {
        when (variant) {
            0 -> {
                val px = impl.getInsets(1)
                // This cast throws ClassCastException unless v carries margin layout params.
                val marginLp = v.layoutParams as ViewGroup.MarginLayoutParams
                view.setPadding(px.left, px.top, px.right, px.bottom)
                // Assigning the params back asks the view for a new layout pass.
                v.layoutParams = marginLp
            }
            1 -> {
                val px = impl.getInsets(2)
                val marginLp = v.layoutParams as ViewGroup.MarginLayoutParams
                view.setPadding(px.left, px.top, px.right, px.bottom)
                v.layoutParams = marginLp
            }
            else -> {
                val px = impl.getInsets(1)
                // Only the top padding follows the insets. Left, right and bottom padding keep
                // their current values.
                view.setPadding(view.paddingLeft, px.top, view.paddingRight, view.paddingBottom)
            }
        }

        // The insets are returned unchanged.
        insets
    }
}
