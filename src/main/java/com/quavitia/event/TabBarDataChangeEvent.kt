/*
 * Event with no fields; only its type tells receivers what happened.
 */
package com.quavitia.event

import com.quavitia.utility.Event

class TabBarDataChangeEvent : Event()
