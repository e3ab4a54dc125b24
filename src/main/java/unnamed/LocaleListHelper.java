/*
 * Static pass-through to LocaleList.forLanguageTags, which parses a comma-separated list of
 * language tags.
 */
package unnamed;

import android.os.LocaleList;

public abstract class LocaleListHelper {
    public static LocaleList forLanguageTags(String str) {
        return LocaleList.forLanguageTags(str);
    }
}
