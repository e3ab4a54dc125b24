/*
 * Wraps a single customer as an ArticlesListing, printed as Data(customer=...).
 */
package unnamed

internal data class CustomerData(
    val customer: Customer
) : ArticlesListing {
    override fun toString() = "Data(customer=$customer)"
}
