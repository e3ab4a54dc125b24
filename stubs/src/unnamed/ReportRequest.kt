// Stand-in: replaces a report of the unidentified measurement SDK that TrackingSdk stands in for (see there):
// who reports (account, app key, user), for which app package, and the kind of report (2 = the user signed out).
package unnamed

data class ReportRequest(
    val accountId: String?,
    val appKey: String?,
    val userId: String?,
    val packageName: String,
    val kind: Int
)
