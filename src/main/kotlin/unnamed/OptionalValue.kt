package unnamed

/**
 * The GraphQL input wrapper ([Optional]: [Present] is sent, [Absent] leaves the field out) under the names the
 * comments-page input and the schedule/comments queries use (`filterIds: OptionalValue<List<String>>`,
 * `limit: OptionalValue<Int?> = AbsentValue`).
 */
typealias OptionalValue<V> = Optional<V>

typealias AbsentValue = Absent

/**
 * A present input value of any type (Optional's [Present]) under the name CommentsForGameQuery types its variables
 * with (`teamId: PresentValue`, `is PresentValue`).
 */
typealias PresentValue = Present<*>
