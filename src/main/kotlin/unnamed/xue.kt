package unnamed

/**
 * Dagger's provider under its minified name (the network `_Factory` classes implement it and read their
 * dependencies through it): hands on to dagger.internal.Provider.
 */
interface xue<T> : dagger.internal.Provider<T>
