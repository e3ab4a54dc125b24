package unnamed

/** The Material snackbar under the name the screen bases call it by. */
typealias SnackMessage = com.google.android.material.snackbar.Snackbar
