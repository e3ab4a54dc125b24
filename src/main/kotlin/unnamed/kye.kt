package unnamed

/**
 * Hand-on to Dagger's provider (dagger.internal.Provider): the generated `_Factory` classes
 * implement it and take their dependencies as it.
 */
interface kye<T> : dagger.internal.Provider<T>
