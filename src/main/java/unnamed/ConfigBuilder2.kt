/*
 * Holds mutable configuration inputs for the app. Every field defaults to null, except
 * allowNonProductionEnvironments, which defaults to false.
 */
package unnamed

import android.app.Application

data class ConfigBuilder(
  var application: Application? = null,
  var appType: String? = null,
  var appVersion: String? = null,
  var graphQlEnvironment: String? = null,
  var keystoreResource: Int? = null,
  var alphaRndr: String? = null,
  var betaRndr: String? = null,
  var gammaRndr: String? = null,
  var allowNonProductionEnvironments: Boolean = false
) {
  /**
   * Prints the value labelled Builder instead of using the data-class default name.
   */
  override fun toString(): String =
    "Builder(application=$application, appType=$appType, appVersion=$appVersion, " +
      "graphQlEnvironment=$graphQlEnvironment, keystoreResource=$keystoreResource, alphaRndr=$alphaRndr, " +
      "betaRndr=$betaRndr, gammaRndr=$gammaRndr, allowNonProductionEnvironments=$allowNonProductionEnvironments)"
}
