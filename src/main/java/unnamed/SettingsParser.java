/*
 * Contract for building Settings from a settings JSON object and a time provider; parsing may
 * throw JSONException.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.common.SystemCurrentTimeProvider;
import com.google.firebase.crashlytics.internal.settings.Settings;

import org.json.JSONException;
import org.json.JSONObject;

public interface SettingsParser {

  Settings parseSettings(final SystemCurrentTimeProvider currentTimeProvider, final JSONObject settingsJSON)
      throws JSONException;
}
