package unnamed

/**
 * Base of the generated view-holder family (BaseViewHolder): subclasses pass a version number up (always 0 in the
 * tree) and read nothing back, so this keeps it and nothing else.
 */
abstract class HolderBase(@JvmField val version: Int)

/** Type of the holder family (BaseViewHolder implements it); callers show no member. */
interface HolderContract
