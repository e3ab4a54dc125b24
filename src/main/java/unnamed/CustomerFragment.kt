/*
 * Holds a type name and a nullable onCustomer, printed as Customer(...).
 */
package unnamed

data class CustomerFragment(
    val __typename: String,
    val onCustomer: OnCustomer?
) {
    override fun toString(): String {
        return "Customer(__typename=$__typename, onCustomer=$onCustomer)"
    }
}
