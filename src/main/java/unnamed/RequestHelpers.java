/*
 * Helpers for Compose request modifiers: one appends a RequestConfig to a Modifier, filling masked
 * arguments with defaults, and the other replaces NaN coordinates in a packed offset with zero.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public abstract class RequestHelpers {
    public static final RequestOptions defaultOptionsZero = new RequestOptions(3, 0, null);
    public static final RequestOptions defaultOptionsOne = new RequestOptions(3, 1, null);

    // Bits of defaultsMask select the default for the matching argument.
    public static Modifier withOptions(Modifier modifier, RequestParams requestParams, Navigator navigator, boolean enabled, ResponseCallback responseCallback, boolean eager, Interceptor interceptor, boolean reversed, int defaultsMask) {
        // Only bits 4, 8, 16 and 128 are checked here. For example, mask 20 (4 | 16) forces
        // enabled to true and eager to false and keeps the given callback and reversed. The
        // modifier, params, navigator and interceptor are always used as given.
        boolean enabledValue = (defaultsMask & 4) != 0 ? true : enabled;
        ResponseCallback callbackValue = (defaultsMask & 8) != 0 ? null : responseCallback;
        boolean eagerValue = (defaultsMask & 16) != 0 ? false : eager;
        boolean reversedValue = (defaultsMask & 128) != 0 ? false : reversed;
        // The options slot always receives defaultOptionsZero, whatever the mask.
        return modifier.then(new RequestConfig(requestParams, navigator, enabledValue, callbackValue, eagerValue, defaultOptionsZero, interceptor, reversedValue));
    }

    /**
     * Each NaN coordinate becomes 0 and any finite one is kept, so (NaN, 5) packs back as (0, 5).
     */
    public static final long sanitizeOffset(long j) {
        return OffsetPacker.pack(Float.isNaN(PackedOffset.getX(j)) ? 0.0f : PackedOffset.getX(j), Float.isNaN(PackedOffset.getY(j)) ? 0.0f : PackedOffset.getY(j));
    }
}
