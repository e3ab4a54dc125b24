/*
 * Callback whose behaviour depends on kind. Kind 0 sends link tags to one of two actions, and
 * other kinds run an action and then may close a view.
 */
package unnamed

class DialogActionCallback(
    primaryAction: () -> Unit,
    secondaryAction: (() -> Any?)?,
    val kind: Int
) : (Any?) -> Unit {
    val primaryAction: () -> Unit = primaryAction
    val secondaryAction: (() -> Any?)? = secondaryAction

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                // Only "policy" and "terms" do anything, and other strings are ignored. "terms"
                // needs a non-null secondaryAction, or !! throws.
                when (value as String) {
                    "policy" -> primaryAction()
                    "terms" -> secondaryAction!!.invoke()
                }
            }
            else -> {
                val view = value as Closeable3
                primaryAction()
                // With no secondaryAction the view always closes. Otherwise it closes only when
                // the check returns true, and the check runs after primaryAction.
                if (if (secondaryAction != null) secondaryAction.invoke() as Boolean else true) view.close()
            }
        }
    }
}
