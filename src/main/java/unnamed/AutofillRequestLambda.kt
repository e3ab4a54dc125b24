/*
 * Takes four numeric bounds, writes them into the controller's shared rectangle, and asks the
 * platform autofill manager to request autofill for the node's semantics id over that rectangle.
 */
package unnamed

import android.view.autofill.AutofillManager
import kotlin.jvm.internal.Lambda

class AutofillRequestLambda(val controller: AutofillController, val node: AutofillNode) : Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(left: Any?, top: Any?, right: Any?, bottom: Any?): Any? {
        val left = (left as Number).toInt()
        val top = (top as Number).toInt()
        val right = (right as Number).toInt()
        val bottom = (bottom as Number).toInt()
        // The controller's rectangle is overwritten on every call rather than a new one being
        // made, and each argument must be a Number or the cast throws.
        controller.reusableRect.set(left, top, right, bottom)
        (controller.platformAutofill.manager as AutofillManager).requestAutofill(
            controller.view,
            node.semanticsId,
            controller.reusableRect
        )
        return Unit
    }
}
