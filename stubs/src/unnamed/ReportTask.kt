// Stand-in: replaces the background task of the unidentified measurement SDK that TrackingSdk stands in for (see
// there), which sends one ReportRequest to the SDK's servers. Without an account or key (none is configured in
// this build) there is nowhere to send it: the stand-in logs the report and sends nothing.
package unnamed

import timber.log.Timber

class ReportTask {
    fun execute(request: ReportRequest) {
        Timber.tag("TrackingSdk").d("Report kind %d for %s not sent: no SDK account configured", request.kind, request.packageName)
    }
}
