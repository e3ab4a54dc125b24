/*
 * Wraps a GetUserPickSummary result so it can serve as an ArticlesListing.
 */
package unnamed

data class Data(
	val getUserPickSummary: GetUserPickSummary
) : ArticlesListing
