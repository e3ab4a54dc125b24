/*
 * Event carrying a resource id Int, not text, so receivers must resolve it.
 */
package com.quavitia.event

import com.quavitia.utility.Event

class SnackbarEventRes (val msgResId: Int) : Event ()
