/*
 * Event with no fields, so receivers act on its type alone.
 */
package com.quavitia.event

import com.quavitia.utility.Event

class ActivityFinishEvent : Event()
