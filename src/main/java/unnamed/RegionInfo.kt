/*
 * Answers locale, time zone and currency questions from the application's current configuration
 * locale and the default time zone. Currency and region checks read the country code afresh on
 * each call, so they follow configuration changes.
 */
package unnamed

import java.util.TimeZone

object RegionInfo : LocalizationSource {
    private val EU_COUNTRY_CODES = Lists.arrayListOf("AT", "BE", "BG", "CY", "CZ", "DE", "DK", "EE", "ES", "FI", "FR", "GB", "GR", "HR", "HU", "IE", "IT", "LT", "LU", "LV", "MT", "NL", "PO", "PT", "RO", "SE", "SI", "SK")
    private val NORTH_AMERICA_CODES = listOf("US", "CA")
    private val GBP_COUNTRY_CODES = listOf("GB", "IE")

    fun getCountryCode(): String {
        return AppContextHolder.getApplication().resources.configuration.locale.country
    }

    override fun getLocaleTag(): String {
        val locale = AppContextHolder.getApplication().resources.configuration.locale
        return String.format("%s-%s", locale.language, locale.country)
    }

    override fun getTimeZone(): TimeZone {
        return TimeZone.getDefault()
    }

    override fun getCurrency(): PriceCurrency {
        // GB sits in the EU list but is excluded here, so it falls through to GBP; IE stays in the
        // list and gets EUR. Unlisted countries other than AU give UNKNOWN.
        return if (RegionInfo.EU_COUNTRY_CODES.contains(getCountryCode()) && getCountryCode() != "GB") {
            PriceCurrency.EUR
        } else when (getCountryCode()) {
            "US" -> PriceCurrency.USD
            "CA" -> PriceCurrency.CAD
            "GB" -> PriceCurrency.GBP
            "AU" -> PriceCurrency.AUD
            else -> PriceCurrency.UNKNOWN
        }
    }

    fun isNorthAmerica(): Boolean {
        return RegionInfo.NORTH_AMERICA_CODES.contains(getCountryCode())
    }
}
