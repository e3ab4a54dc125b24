/*
 * Event carrying a single color Int for receivers to apply.
 */
package com.quavitia.event

import com.quavitia.utility.Event

class ChangeRecyclerBackgroundEvent(val color: Int) : Event()
