/*
 * Immutable record of an action event. Only date, application, session, view, dd and action are
 * non-null; every other field may be null.
 */
package unnamed

/**
 * Equality and copy compare all listed fields.
 */
data class ActionEvent(
    val date: Long,
    val application: Application,
    val service: String?,
    val version: String?,
    val buildVersion: String?,
    val buildId: String?,
    val ddtags: String?,
    val session: ActionEventSession,
    val source: Source?,
    val view: ActionEventView,
    val usr: Usr?,
    val account: Account?,
    val connectivity: Connectivity?,
    val display: Display?,
    val synthetics: Synthetics?,
    val ciTest: CiTest?,
    val os: Os?,
    val device: ActionEventDevice?,
    val dd: Dd,
    val context: ActionEventContext?,
    val container: Container?,
    val action: ActionEventAction
)
