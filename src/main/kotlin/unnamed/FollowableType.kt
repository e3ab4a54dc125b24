package unnamed

/** The followable kinds, the same constants as FollowType. */
typealias FollowableType = FollowType
