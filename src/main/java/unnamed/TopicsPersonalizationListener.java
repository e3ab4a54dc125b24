/*
 * When a feature flag is on, copies the is_topics_ad_personalization_allowed entry of a string map
 * into an app setting as a boolean.
 */
package unnamed;

import android.text.TextUtils;

import java.util.HashMap;

public final class TopicsPersonalizationListener implements MapPopulator {
    @Override
    public final void populate(HashMap hashMap) {
        FlagDefinition flag = Flags.topicsPersonalizationFlag;
        if (((Boolean) FlagsHolder.instance.reader.get(flag)).booleanValue()) {
            if (hashMap.isEmpty()) {
                return;
            }
            String value = (String) hashMap.get("is_topics_ad_personalization_allowed");
            // A missing or empty value leaves the setting untouched; any non-empty value other
            // than true, in any letter case, stores false.
            if (TextUtils.isEmpty(value)) {
                return;
            }
            AppConfig5.instance.services.settings().setTopicsPersonalizationAllowed(Boolean.parseBoolean(value));
        }
    }
}
