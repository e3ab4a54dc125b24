package unnamed

/**
 * The text layout cache that TextSubstitution holds in its `layoutCache` var (its only user); only equals, hashCode
 * and toString are called on it.
 */
interface LayoutCache
