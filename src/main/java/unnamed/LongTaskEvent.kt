/*
 * Immutable record of one long task event. The date, application, session, view, dd and longTask
 * fields are required, and the service, build, user, device, connectivity and context details are
 * optional.
 */
package unnamed

internal data class LongTaskEvent (
    val date: Long,
    val application: aza,
    val service: String?,
    val version: String?,
    val buildVersion: String?,
    val buildId: String?,
    val ddtags: String?,
    val session: pza,
    val source: fza?,
    val view: qza,
    val usr: wza?,
    val account: yya?,
    val connectivity: eza?,
    val display: mza?,
    val synthetics: vza?,
    val ciTest: cza?,
    val os: rza?,
    val device: lza?,
    val dd: jza,
    val context: iza?,
    val action: zya?,
    val container: gza?,
    val longTask: oza
)
