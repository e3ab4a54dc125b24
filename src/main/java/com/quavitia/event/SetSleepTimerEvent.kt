/*
 * Event carrying the sleep delay as a single Long value.
 */
package com.quavitia.event

import com.quavitia.utility.Event

class SetSleepTimerEvent (val sleepDelay: Long) : Event ()
