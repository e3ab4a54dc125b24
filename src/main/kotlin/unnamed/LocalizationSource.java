package unnamed;

import java.util.TimeZone;

/**
 * The device's locale facts the network and scores code needs: the locale tag ("en-US"), the
 * time zone sent with schedule queries, and the user's price currency. RegionInfo is the
 * implementation. (A Java interface: Kotlin callers read both {@code getTimeZone()} and
 * {@code timeZone}, and RegionInfo overrides the getter functions.)
 */
public interface LocalizationSource {
    String getLocaleTag();

    TimeZone getTimeZone();

    PriceCurrency getCurrency();
}
