/*
 * Data holder that wraps an untyped app navigation list as an ArticlesListing.
 */
package unnamed

internal data class AppNavData(val appNav: ArrayList<Any?>) : ArticlesListing {
    override fun toString(): String = "Data(appNav=$appNav)"
}
