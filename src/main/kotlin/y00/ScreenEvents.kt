package y00

/*
 * One-shot events a view model sends its screen (the gift sheet binds a handler to each type): a message for the
 * activity, an error message by its string resource, a snackbar message, and a request to draw the content again.
 */

class ActivityMessageEvent(val message: String)

class ErrorResourceEvent(val messageRes: Int)

class SnackbarMessageEvent(val message: String)

class RefreshEvent
