package unnamed

/**
 * The value of the showDataSaleOptOutUIV2 privacy directive. Its one user, ShowDataSaleOptOutUIV2, only holds it,
 * compares it by identity, hashes and prints it; none reads a member of it.
 */
interface FeatureSwitchValue
