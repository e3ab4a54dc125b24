/*
 * Describes one typed setting with a key, a default and a type code, and reads its current value
 * from a Bundle, a JSONObject or SharedPreferences. The code picks the value type: 0 is Boolean, 1
 * Integer, 2 Long, 3 Float, and any other code String. Each reader falls back to the default when
 * the key is absent, so the default must be boxed as the type the code names or the casts fail.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Bundle;

import org.json.JSONObject;

public final class FlagProperty extends PreferenceBase {
    /**
     * Final, so a property reads the same value type from all three sources for its whole life.
     */
    public final int type;

    public FlagProperty(String key, int position, int type, Object defValue) {
        super(defValue, position, key);
        this.type = type;
    }

    @Override
    public final Object readFromBundle(final Bundle bundle) {
        String key;
        final String str = (String) this.key;
        switch (this.type) {
            case 3: {
                final Float value2;
                // containsKey is checked first because Bundle getters return 0, false or null for
                // a missing key instead of this property's default.
                if (bundle.containsKey("com.google.android.gms.ads.flag.".concat(str))) {
                    value2 = bundle.getFloat("com.google.android.gms.ads.flag.".concat(str));
                }
                else {
                    value2 = (Float) this.defaultValue;
                }
                return value2;
            }
            case 2: {
                final Long value;
                if (bundle.containsKey("com.google.android.gms.ads.flag.".concat(str))) {
                    value = bundle.getLong("com.google.android.gms.ads.flag.".concat(str));
                }
                else {
                    value = (Long) this.defaultValue;
                }
                return value;
            }
            case 1: {
                final Integer value3;
                if (bundle.containsKey("com.google.android.gms.ads.flag.".concat(str))) {
                    value3 = bundle.getInt("com.google.android.gms.ads.flag.".concat(str));
                }
                else {
                    value3 = (Integer) this.defaultValue;
                }
                return value3;
            }
            case 0: {
                final Boolean value5;
                if (bundle.containsKey("com.google.android.gms.ads.flag.".concat(str))) {
                    value5 = bundle.getBoolean("com.google.android.gms.ads.flag.".concat(str));
                }
                else {
                    value5 = (Boolean) this.defaultValue;
                }
                return value5;
            }
            default: {
                // When the key is present, the String case returns whatever getString returns,
                // which is null if a null was stored.
                if (bundle.containsKey("com.google.android.gms.ads.flag.".concat(str))) {
                    key = bundle.getString("com.google.android.gms.ads.flag.".concat(str));
                }
                else {
                    key = (String) this.defaultValue;
                }
                return key;
            }
        }
    }

    @Override
    public final Object readFromJson(final JSONObject jsonObject) {
        switch (this.type) {
            case 3: {
                // optDouble yields a double, which is narrowed to float here; the default is
                // unboxed from Float and widened for the call.
                return (float)jsonObject.optDouble((String)this.key, (double)(float)this.defaultValue);
            }
            case 2: {
                return jsonObject.optLong((String)this.key, (long)this.defaultValue);
            }
            case 1: {
                return jsonObject.optInt((String)this.key, (int)this.defaultValue);
            }
            case 0: {
                return jsonObject.optBoolean((String)this.key, ((Boolean)this.defaultValue).booleanValue());
            }
            default: {
                return jsonObject.optString((String)this.key, (String)this.defaultValue);
            }
        }
    }

    @Override
    public final Object readFromPreferences(SharedPreferences preferences) {
        switch (this.type) {
            case 3: {
                return preferences.getFloat((String)this.key, (float)this.defaultValue);
            }
            case 2: {
                return preferences.getLong((String)this.key, (long)this.defaultValue);
            }
            case 1: {
                return preferences.getInt((String)this.key, (int)this.defaultValue);
            }
            case 0: {
                return preferences.getBoolean((String)this.key, ((Boolean)this.defaultValue).booleanValue());
            }
            default: {
                return preferences.getString((String)this.key, (String)this.defaultValue);
            }
        }
    }
}
