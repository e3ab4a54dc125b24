package unnamed

/**
 * The GraphQL input wrapper (unnamed.Optional: Present is sent, Absent leaves the field out) under
 * the names the live-room and comment inputs use (GetAuthorDetailsQuery, CreateLiveRoomInput, ... in the build).
 * These two lines stood in OptionalInput.kt (P10, session 3) until that file's path was reused for another
 * cluster's w4d/u4d/t4d classes (06:47, session 6); they are kept here so the built users still find them.
 */
typealias OptionalInput<V> = Optional<V>

typealias OptionalAbsent = Absent
