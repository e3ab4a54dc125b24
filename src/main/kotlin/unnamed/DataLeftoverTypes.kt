package unnamed

// Types whose bodies were lost and whose users read no member of them (DATA, session 8): only the type is written.

/** The base of the stateless GraphQL adapter singletons (DefaultAdapter, DefaultAdapter2, NoOpAdapter). */
abstract class AdapterBase

/** A source that answers asynchronously; CacheSource is one. */
interface AsyncSource

/** What a DelegateProvider hands out. */
interface DelegateTarget

/** The adapter kind ImageNameAdapter (the scores feed player's reader/writer, static members only) declares. */
interface JsonObjectAdapter
