/*
 * Writes rows of the entitlement_details table through the ConsentStore held in __db. Every write
 * runs inside a transaction opened on that store. Bulk inserts go through the nested adapter,
 * which supplies the SQL and binds one EntitlementDetails per row; deletes run a raw statement on
 * the transaction's connection.
 */
package unnamed

import com.peltador.android.subauth.core.database.userdata.googleplay.EntitlementDetails
import java.time.format.DateTimeFormatter
import java.util.ArrayList

class EntitlementDaoImpl (
    private val __db: ConsentStore
) : BatchSubmitter{

    /**
     * INSERT OR REPLACE means a row that collides with an existing key overwrites it instead of
     * failing; the table's schema decides which columns form that key.
     */
    class EntitlementInsertAdapter : InsertionAdapter<EntitlementDetails>() {
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `entitlement_details` (`entitlementRawValue`,`expirationDate`,`freeTrialStartDate`,`freeTrialEndDate`) VALUES (?,?,?,?)"

        override fun bind(
            statement: SqlStatement,
            value: EntitlementDetails
        ) {
            statement.bindText(1, value.entitlementRawValue)
            // Each date is bound as ISO_DATE_TIME text, and a null date binds SQL NULL; columns 3
            // and 4 repeat this pattern. Parameter indexes start at 1.
            val tmpExpirationDate: String? = value.expirationDate?.format(DateTimeFormatter.ISO_DATE_TIME)
            if (tmpExpirationDate == null) {
                statement.bindNull(2)
            } else {
                statement.bindText(2, tmpExpirationDate)
            }
            val tmpFreeTrialStartDate: String? = value.freeTrialStartDate?.format(DateTimeFormatter.ISO_DATE_TIME)
            if (tmpFreeTrialStartDate == null) {
                statement.bindNull(3)
            } else {
                statement.bindText(3, tmpFreeTrialStartDate)
            }
            val tmpFreeTrialEndDate: String? = value.freeTrialEndDate?.format(DateTimeFormatter.ISO_DATE_TIME)
            if (tmpFreeTrialEndDate == null) {
                statement.bindNull(4)
            } else {
                statement.bindText(4, tmpFreeTrialEndDate)
            }
        }
    }

    /**
     * A single adapter instance is reused for every insertAll call on this DAO.
     */
    private val __insertAdapterOfEntitlementDetails = EntitlementInsertAdapter()

    /**
     * Inserts entitlement entries into database
     */
    suspend fun insertAll(entitlements: List<EntitlementDetails>) {
        __db.runTransactionCoroutine(false, true) { connection ->
            __insertAdapterOfEntitlementDetails.insert(connection, entitlements)
        }
    }

    suspend fun deleteAll() {
        // use closes the prepared statement after its single step, even when step throws.
        __db.runTransactionCoroutine(false, true) { connection ->
            connection.prepare("DELETE FROM entitlement_details").use { it.step() }
        }
    }

    suspend fun replaceAll(entitlements: ArrayList<EntitlementDetails>) {
        // Passes this DAO and the list to syncEntitlements and runs the resulting block through
        // withTransactionSuspend, not runTransactionCoroutine.
        __db.withTransactionSuspend(syncEntitlements(this, entitlements))
    }

    companion object
}
