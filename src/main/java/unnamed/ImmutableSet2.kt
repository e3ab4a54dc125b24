package unnamed

/**
 * A read-only [Set] that declares no members of its own.
 */
public interface ReadOnlySet<out E> : Set<E>
