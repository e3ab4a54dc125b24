package unnamed

/**
 * Base of the generated message-list family (RandomAccessList, ByteSeekList, FixedSizeRandomAccessList): the
 * subclasses call super() or super(false) and read nothing back; the flag says whether the list may still change
 * (true unless a subclass says otherwise).
 */
abstract class BaseList @JvmOverloads constructor(@JvmField val isMutable: Boolean = true)

/** Type of the index-addressed lists (RandomAccessList implements it); callers show no member. */
interface Indexed

/** Type of the lists that may change (ByteSeekList implements it); callers show no member. */
interface ModifiableList

/** Type of the fixed-size / immutable lists (FixedSizeRandomAccessList implements it); callers show no member. */
interface ListContract
