/*
 * Pairs a __typename with optional customer data; toString labels the output Customer.
 */
package unnamed

data class Customer2(
  val __typename: String,
  val onCustomer: UserDataWrapper?
) {
  override fun toString(): String = "Customer(__typename=$__typename, onCustomer=$onCustomer)"
}
