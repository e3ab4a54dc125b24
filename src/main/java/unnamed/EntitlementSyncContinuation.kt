package unnamed

import com.peltador.android.subauth.core.database.userdata.googleplay.EntitlementDetails

// Builds the suspending block that hands the given entitlements to the DAO.
internal fun syncEntitlements(
    entitlementDao: EntitlementDaoImpl,
    entitlementsFromServer: List<EntitlementDetails>
): suspend () -> Unit = {
    entitlementDao.submitAll(entitlementsFromServer)
}
