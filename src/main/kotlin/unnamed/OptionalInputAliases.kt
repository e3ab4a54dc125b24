package unnamed

/**
 * The GraphQL input wrapper (unnamed.Optional: Present is sent, Absent leaves the field out) under
 * the names the live-room and comment inputs use (GetAuthorDetailsQuery, CreateLiveRoomInput, ... in the build).
 * The built users of these two names find them here (the w4d/u4d/t4d classes stand in W4dOptionalInput.kt).
 */
typealias OptionalInput<V> = Optional<V>

typealias OptionalAbsent = Absent
