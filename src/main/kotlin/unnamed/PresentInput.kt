package unnamed

/**
 * The GraphQL input wrappers under the names the query/mutation inputs and the remote APIs use
 * (TournamentScheduleApi, BffBracketsApi, SearchApi, ...): a value that is sent ([Present], even
 * when it holds null) and a field left out of the request ([Absent]). Same classes as
 * [OptionalInput] / [OptionalAbsent].
 */
typealias PresentInput<V> = Present<V>

typealias AbsentInput = Absent
