package unnamed

/**
 * The nullable GraphQL Int adapter under the top-level name the Apollo-4-style operations write
 * (`NullableIntAdapter.present()`: SearchPopularArticlesQuery, SetCommentFlagMutation): [Adapters.NullableIntAdapter].
 */
@JvmField
val NullableIntAdapter: NullableStringAdapter<Int> = Adapters.NullableIntAdapter

/**
 * This adapter writing an optional input value that is [Present] (Apollo 4's `present()`): [Adapters.present].
 */
fun <T> ValueConsumer2<T>.present(): CollectionAdapter3 = Adapters.present(this)
