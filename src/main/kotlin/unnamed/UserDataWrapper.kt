package unnamed

/**
 * The Me query's `... on Customer { __typename ...CustomerDetail }` selection (Customer2.onCustomer): the
 * customer's details through the CustomerDetail fragment (read as `onCustomer?.customerDetail`).
 */
data class UserDataWrapper(
    val __typename: String,
    val customerDetail: CustomerDetail,
)
