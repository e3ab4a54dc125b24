/*
 * Pairs a __typename string with a LogoFragment, compared by value.
 */
package unnamed

data class Logo(val __typename: String, val logoFragment: LogoFragment)
