package com.peltador.android.eventtracker.devsettings.logviewer

/** One ET2 event as the ET2 event viewer lists it: the tag it was tracked under and its parameters. */
data class EventCallbackPayload(val tag: String, val params: Map<*, *>)
