/*
 * Lists the two meter-service environments, DEV on a staging host and PROD on the main host, each
 * carrying its base URL.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum MeterEnvironment {
    DEV("https://meter-svc.stg.news.example/"),
    PROD("https://meter-svc.news.example/");
    /**
     * Built once from values() at class load and returned by getEntries.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public static final MeterEnvironmentCompanion Companion = new MeterEnvironmentCompanion();
    private final String url;

    MeterEnvironment(String str) {
        this.url = str;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    public final String getUrl() {
        return this.url;
    }
}
