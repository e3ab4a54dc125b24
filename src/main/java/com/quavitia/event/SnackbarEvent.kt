/*
 * Event carrying a ready-made message string for the snackbar.
 */
package com.quavitia.event

import com.quavitia.utility.Event

class SnackbarEvent (val message: String) : Event ()
