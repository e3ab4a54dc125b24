/*
 * Pairs a type name string with an OnCustomer value that may be null.
 */
package unnamed

data class Customer(
    val __typename: String,
    val onCustomer: OnCustomer?
)
