/*
 * Flags that switch on local mock data, each carrying the string key returned through
 * KeyedFlag.getKey.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum LocalMockFlag implements KeyedFlag {
    TEST_FLAG("used_for_testing"),
    BFF_BRACKETS_LOCAL_MOCKS("bff_brackets_local_mocks_enabled"),
    NOTIFICATION_CENTER("is_notification_center_enabled"),
    PICKEM_PLAY_CENTER_CTA_LOCAL_MOCK("pickem_play_center_cta_local_mock_enabled"),
    PICKEM_EXTRA_LEAGUE_LOCAL_MOCKS("pickem_extra_league_local_mocks_enabled"),
    PICKEM_TAB_LOCAL_MOCKS("pickem_tab_local_mocks_enabled");
    
    /**
     * Built once from values() at class load, so getEntries returns the same list on every call.
     */
    private static final EnumEntries $ENTRIES = EnumUtils.wrapEnumValues(values());
    private final String key;

    LocalMockFlag(String key) {
        this.key = key;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    @Override
    public String getKey() {
        return this.key;
    }
}
