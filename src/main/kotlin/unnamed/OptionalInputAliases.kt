package unnamed

/**
 * The GraphQL input wrapper (unnamed.Optional: Present is sent, Absent leaves the field out) under
 * the names the live-room and comment inputs use (GetAuthorDetailsQuery, CreateLiveRoomInput, ... in the build).
 */
typealias OptionalInput<V> = Optional<V>

typealias OptionalAbsent = Absent
