package unnamed

/** A coroutine Job under its short name (rule 2: the kotlinx.coroutines class itself). */
typealias q99 = kotlinx.coroutines.Job
