/*
 * Declared as an object, so every sender and receiver shares one instance.
 */
package com.quavitia.event

import com.quavitia.utility.Event

object NetworkErrorEvent : Event()
