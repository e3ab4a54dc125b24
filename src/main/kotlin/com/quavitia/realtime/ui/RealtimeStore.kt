package com.quavitia.realtime.ui

/** The real-time store, one per container (realtimeModule); the module names no member of it. */
class RealtimeStore

/** The real-time view model over the module's store (realtimeModule makes it from the one dependency it has). */
class RealtimeViewModel(val store: RealtimeStore)
