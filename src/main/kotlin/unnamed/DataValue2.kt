package unnamed

/**
 * Marker for generated GraphQL response data (fragment and operation data classes).
 */
interface DataValue2
