package unnamed

import android.graphics.Rect
import android.view.autofill.AutofillManager

/**
 * Notifies the AutofillManager that the virtual view [viewId] of the ComposeView was entered,
 * passing the given bounds.
 */
class AutofillViewEntered(private val owner: AutofillHost, private val viewId: Int) :
	ComposableLambda4<Int, Int, Int, Int, Unit> {

	/**
	 * Bounds arrive as left, top, right, bottom and go to Rect in that same order.
	 */
	override fun invoke(left: Int, top: Int, right: Int, bottom: Int) {
		// The cast throws if autofillManager is not an AutofillManager.
		with(owner) {
			(feedClickHandler.autofillManager as AutofillManager)
				.notifyViewEntered(composeView, viewId, Rect(left, top, right, bottom))
		}
	}
}
