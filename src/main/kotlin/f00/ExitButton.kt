package f00

import android.view.View
import androidx.fragment.app.Fragment

/**
 * The exit button's setup (lost: an obfuscated name, `f00.n`; written from its only caller, SubscriptionPlansFragment,
 * which gives it the `exitButton` of whichever plans binding it inflated, inside the binding's `apply`, where the
 * fragment is the outer receiver). Both plans layouts carry only that button and bind no variables, so the button is
 * wired here: it leaves the screen, as the sibling plans screen's close click does (PlansFragment.onCloseClick finishes
 * the host activity). Nothing else of the lost function's body is shown anywhere.
 */
fun Fragment.n(exitButton: View) {
    exitButton.setOnClickListener { activity?.finish() }
}
