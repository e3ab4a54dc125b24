/*
 * Value wrapper around a single Customer2 in the ArticlesListing role: equality and hash both come
 * from customer alone, so wrappers of equal customers are interchangeable as map keys.
 */
package unnamed

class CustomerData2(
        val customer: Customer2
) : ArticlesListing {
    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other !is CustomerData2) {
                return false
            } else {
                val otherData =  other
                if (customer != otherData.customer) {
                    return false
                } else {
                    return true
                }
            }
        } else {
            return true
        }
    }

    override fun hashCode(): Int {
        return customer.hashCode()
    }

    override fun toString(): String {
        // The printed prefix is Data, not the class name.
        return "Data(customer=${customer})"
    }
}
