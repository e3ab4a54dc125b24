package unnamed

/**
 * Compose's snapshot state list under the name StateListIterator reads it by (size, get): handed on
 * to the served runtime class.
 */
typealias StateList<T> = androidx.compose.runtime.snapshots.SnapshotStateList<T>
