package unnamed

/** The target of a dialog's answer, as `ActionCallback3` calls it: confirmed or cancelled. */
interface ActionTarget {
    fun onConfirm()
    fun onCancel()
}
