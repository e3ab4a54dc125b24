package unnamed

/** The numeric id the REST settings API takes for this followable: its id as a number, or null when it is none. */
fun IdTypePair.toLegacyId(): Long? = id.toLongOrNull()
