/*
 * Resolves a font request whose URI uses the systemfont scheme to a platform Font. The URI
 * authority names a system family, which is created as a Typeface and converted to a Font. When
 * variation settings are given, the Font is rebuilt with them. If any step fails, the method
 * returns null.
 */
package unnamed;

import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.util.Objects;

public final class SystemFontLoader extends CompatDispatcher {
    @Override
    public final Font getSystemFont(FontRequest request) {
        Typeface create;
        Uri uri = request.uri;
        String requestVariationSettings = null;
        // Any other scheme leaves the family name null, which leads to a null result.
        if (Objects.equals(uri.getScheme(), "systemfont")) {
            requestVariationSettings = uri.getAuthority();
        }
        // A family that resolves to the same Typeface as the default is treated as not found, so
        // unknown names do not quietly produce the default font.
        if (requestVariationSettings == null || (create = Typeface.create(requestVariationSettings, 0)) == null || create.equals(Typeface.create(Typeface.DEFAULT, 0))) {
            create = null;
        }
        if (create == null) {
            return null;
        }
        Font font = FontLookup.getFont(create);
        if (font == null) {
            return null;
        }
        String requestVariationSettings2 = request.variationSettings;
        // A null or empty settings string returns the looked-up font unchanged.
        if (TextUtils.isEmpty(requestVariationSettings2)) {
            return font;
        }
        try {
            // If Font.Builder throws an IOException, the error is logged and null is returned
            // instead of the font without variations.
            return new Font.Builder(font).setFontVariationSettings(requestVariationSettings2).build();
        } catch (IOException e) {
            Log.e("TypefaceCompatApi31Impl", "Failed to clone Font instance. Fall back to provider font.");
            return null;
        }
    }
}
