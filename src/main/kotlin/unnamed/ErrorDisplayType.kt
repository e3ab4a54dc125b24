package unnamed

/**
 * How a sign-in error is shown ([DisplayError.errorDisplayType]). Only the snackbar form is named in the tree
 * (the parallel login error type is built with `Snackbar`).
 */
enum class ErrorDisplayType {
    Snackbar,
}
