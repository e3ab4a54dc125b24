/*
 * Event carrying a ready-made message string for receivers to show.
 */
package com.quavitia.event

import com.quavitia.utility.Event

class ToastEvent(val message: String) : Event()
