/*
 * Successful purchase response holding the store-front response and an optional account-link
 * status; toString labels it Success.
 */
package unnamed

data class LinkNytAccountSuccess(
    val response: StoreFrontPurchaseResponse,
    val linkNytAccountToPurchaseStatus: CodeHolder?
) : PurchaseResponse() {
    override fun toString(): String =
        "Success(response=" + response + ", linkNYTAccountToPurchaseStatus=" + linkNytAccountToPurchaseStatus + ")"
}
