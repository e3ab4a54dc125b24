/*
 * Pairs a __typename string with a CtaWrapper block as a plain value holder.
 */
package unnamed

data class Cta(
    val __typename: String,
    val scoresFeedCTABlock: CtaWrapper
)
