package unnamed

// Emits a fixed event into the owner's flow.
suspend fun emitStartEvents(owner: FlowOwner) {
    owner.flow.emit(StartEvents.STATE)
}

// Emits a fixed event into the owner's flow.
suspend fun emitCountEvent(owner: FlowOwner) {
    // Every call emits the same count of 13; nothing is computed per call.
    owner.flow.emit(CountEvent(13))
}

// Emits a fixed event into the owner's flow.
suspend fun emitEndEvents(owner: FlowOwner) {
    owner.flow.emit(EndEvents.STATE)
}
