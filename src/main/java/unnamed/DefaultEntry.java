package unnamed;

/**
 * Adds no members. It is a concrete, final form of EntryBase.
 */
public final class DefaultEntry extends EntryBase {
}
