package unnamed

/**
 * The change event of a control, sent where ControlClick is sent for its click (DeferredRegistration: kind 0 sends
 * ControlChange(name, flag), other kinds ControlClick(name, flag)); same fields as ControlClick.
 */
data class ControlChange(
    val id: String,
    val isTeaser: Boolean
) : TcfEvent(), UiEvent4
