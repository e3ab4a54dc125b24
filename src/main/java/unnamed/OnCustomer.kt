/*
 * Data class holding a single Following value.
 */
package unnamed

data class OnCustomer(
    val following: Following
)
