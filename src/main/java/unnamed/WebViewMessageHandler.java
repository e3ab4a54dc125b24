/*
 * Applies a string map to one of three targets chosen by kind. Kind 0 ignores the map and, when
 * the prefetch flag is on, starts a font loader with a fallback for any Throwable on a direct
 * executor. Kind 1 sets a browser-render flag from render_in_browser. Any other kind edits WebView
 * cookies for the URL taken from the cookieUrl flag. The no-argument constructor uses the cookie
 * branch with the CookieManager from CookieManagerProvider.
 */
package unnamed;

import android.text.TextUtils;
import android.webkit.CookieManager;

import java.util.HashMap;
import java.util.List;

public final class WebViewMessageHandler implements MapPopulator {

    public final int kind;
    /**
     * Its runtime type must match kind: TypefaceLoader for 0, BrowserRenderTarget for 1, otherwise
     * a CookieManager or null.
     */
    public final Object target;

    public WebViewMessageHandler() {
        this.kind = 2;
        CookieManagerProvider provider = AppConfig5.instance.cookieManagerProvider;
        this.target = CookieManagerProvider.getCookieManager();
    }

    @Override
    public final void populate(HashMap map) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                if (((Boolean) FlagsHolder.instance.registry.get(Flags.prefetchEnabled)).booleanValue()) {
                    FutureUtils.addFallback(ProtoBuilderAdapter.wrap(((TypefaceLoader) obj).createFontLoader(true)), Throwable.class, FutureFallbacks.DEFAULT, TaskExecutors.DIRECT);
                }
                return;
            case 1:
                String str = (String) map.get("render_in_browser");
                // A missing or empty value is ignored. Boolean.parseBoolean gives true only for
                // "true" in any case, so "yes" becomes false. Exceptions from the setter are
                // logged rather than rethrown.
                if (!TextUtils.isEmpty(str)) {
                    try {
                        ((BrowserRenderTarget) obj).setRenderInBrowser(Boolean.parseBoolean(str));
                    } catch (Exception e) {
                        AdLog.logException("Invalid render_in_browser state", e);
                    }
                }
                return;
            default:
                CookieManager cookieManager = (CookieManager) obj;
                // A null CookieManager makes the cookie branch a no-op.
                if (cookieManager != null) {
                    String str2 = (String) map.get("clear");
                    // When a clear key is present, whatever its value, clearing takes precedence
                    // and the cookie entry is not applied in the same call.
                    if (str2 != null) {
                        String key = (String) FlagsHolder.instance.registry.get(Flags.cookieUrl);
                        String cookie = cookieManager.getCookie(key);
                        if (cookie != null) {
                            // Example: the cookie "a=1;b=2" splits on ';' into "a=1" and "b=2".
                            // The text before the first '=' in each part is kept, giving "a" and
                            // "b", and each is set again with the clearedCookieSuffix appended.
                            List<String> listMList = TextSplitter.on(new SingleCharMatcher(';')).splitToList(cookie);
                            for (int i2 = 0; i2 < listMList.size(); i2++) {
                                String part = listMList.get(i2);
                                TextSplitter splitter = TextSplitter.on(new SingleCharMatcher('='));
                                part.getClass();
                                SplitIterator parts = (SplitIterator) ((SplitStrategy) splitter.strategy).iterator(splitter, part);
                                // A part that yields no pieces throws IndexOutOfBoundsException.
                                // The builder capacity is 1 + 70 = 71.
                                if (!parts.hasNext()) {
                                    int capacity = String.valueOf(0).length() + 70;
                                    String message = new StringBuilder(capacity)
                                            .append("position (0) must be less than the number of elements that remained (0)")
                                            .toString();
                                    throw new IndexOutOfBoundsException(message);
                                }
                                String strN = (String) parts.next();
                                String suffix = (String) FlagsHolder.instance.registry.get(Flags.clearedCookieSuffix);
                                // String.valueOf turns a null suffix into the text "null", so "a"
                                // would become "anull".
                                cookieManager.setCookie(key, String.valueOf(strN).concat(String.valueOf(suffix)));
                            }
                        }
                    } else {
                        String str3 = (String) map.get("cookie");
                        // A missing or empty cookie is ignored. Otherwise the value is set
                        // unchanged for the cookieUrl address.
                        if (!TextUtils.isEmpty(str3)) {
                            cookieManager.setCookie((String) FlagsHolder.instance.registry.get(Flags.cookieUrl), str3);
                        }
                    }
                }
                return;
        }
    }

    /**
     * The caller picks kind and supplies a target of the type that kind's branch casts to.
     */
    public WebViewMessageHandler(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}
