package unnamed

/**
 * The in-memory ET2 event queue (one per application; DeviceContextRepository tracks each ET2 event into it) under the
 * name the ET2 event viewer injects it by; its injection step fills it from the component's QueueHolder.
 */
typealias InMemoryEt2Callback = QueueHolder
