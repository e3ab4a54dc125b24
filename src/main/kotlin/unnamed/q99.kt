package unnamed

/** A coroutine Job under its short name (the kotlinx.coroutines class itself). */
typealias q99 = kotlinx.coroutines.Job
