package unnamed

import android.content.Context

/**
 * The application-context holder StatsigController reads the device form through
 * (`httpClient.context.resources.getBoolean(R.bool.tablet)`); AppDependencyFactory case 13 passes it as
 * `eventContext`, the unscoped holder of the application context. Not the AWS HttpClient of the same simple name.
 */
class HttpClient(val context: Context)
