package unnamed

/** A followable's id: its raw id together with its FollowType, the same pair as IdTypePair. */
typealias FollowableId = IdTypePair
