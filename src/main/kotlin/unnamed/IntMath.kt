package unnamed

/** The owner of the Int max/min functions that the function references name (java.lang.Math). */
typealias IntMath = java.lang.Math
