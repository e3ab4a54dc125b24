/*
 * Wraps a user as query data usable wherever an ArticlesListing is expected.
 */
package unnamed

data class Data(val user: User): ArticlesListing
