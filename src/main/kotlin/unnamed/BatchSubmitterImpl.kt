package unnamed

/**
 * The class BatchSubmitter's replace casts itself to for the delete and the insert it runs: the tree's one
 * BatchSubmitter, the entitlement DAO.
 */
typealias BatchSubmitterImpl = EntitlementDaoImpl
