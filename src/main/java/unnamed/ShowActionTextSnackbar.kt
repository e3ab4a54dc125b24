/*
 * A SnackbarEvent subtype that carries one ActionSnackbarData value.
 */
package unnamed

import com.quavitia.event.SnackbarEvent

data class ShowActionTextSnackbar(val actionSnackbarData: ActionSnackbarData) : SnackbarEvent()
