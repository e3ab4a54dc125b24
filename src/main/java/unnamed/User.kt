/*
 * Groups privacy directives, TCF preferences, the current TCF notice and optional GPP data.
 */
package unnamed

data class User(
        val privacyDirectivesV2: PrivacyDirectivesV2?,
        val tcfPref: TcfPref?,
        val currentTcfNotice: TcfNotice,
        val gppData: GppData?
)
