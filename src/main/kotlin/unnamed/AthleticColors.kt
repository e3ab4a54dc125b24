package unnamed

/** The palette under the name some lowered Kotlin code casts the palette local's value to. */
typealias AthleticColors = AppColors
