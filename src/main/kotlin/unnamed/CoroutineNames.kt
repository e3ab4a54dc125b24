package unnamed

// kotlinx.coroutines names that decompiled Kotlin files in `unnamed` use without an import: hand on to the library.

typealias CoroutineScope = kotlinx.coroutines.CoroutineScope
typealias Flow<T> = kotlinx.coroutines.flow.Flow<T>
