/*
 * Optional presented-by and cobranded-header data; either may be null.
 */
package unnamed

data class Sponsor(
    val presented_by: PresentedBy?,
    val cobranded_header: CobrandedHeader?,
)
