/*
 * Loads a typeface synchronously for a list of font file entries. It first checks a shared LRU
 * cache under the caller's key. On a miss it resolves the font families, turns the resolution
 * status into a result code and builds the typeface with TypefaceCompat, caching it on success.
 * The executor, lock and pendingRequests map are shared static state for other callers. The whole
 * body of getFontSync runs inside one trace section, which the outer finally closes on every
 * return path.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Trace;

import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class FontLoader {
    /**
     * getFontSync reads this cache first and stores each built typeface under the caller's key.
     */
    public static final FontLruCache fontCache = new FontLruCache(16);
    public static final ThreadPoolExecutor fontExecutor;
    public static final Object lock = new Object();
    public static final ConstructorCache pendingRequests = new ConstructorCache(0);

    /**
     * Joins "id-i" for each entry with ";" between them. For example, ids a and b with i = 400
     * give "a-400;b-400", and an empty list gives "".
     */
    public static String buildCacheKey(int i, List<FontFileEntry> list) {
        StringBuilder sb = new StringBuilder();
        for (int i2 = 0; i2 < list.size(); i2++) {
            sb.append(list.get(i2).id);
            sb.append("-");
            sb.append(i);
            if (i2 < list.size() - 1) {
                sb.append(";");
            }
        }
        return sb.toString();
    }

    /**
     * The result holds either a typeface or a code: -1 if a package is not found, -2 if the status
     * is 1, 1 if the first family is empty, a positive entry code, or -3 for any other failure.
     */
    public static FontResource getFontSync(String syncCacheKey, final Context context, final List<FontFileEntry> list, int i) {
        FontLruCache fontLruCache = fontCache;
        Typeface fontInfo = null;
        Trace.beginSection(ColorUtils3.traceSectionName("getFontSync"));
        try {
            // A cache hit returns at once.
            Typeface typeface = (Typeface) fontLruCache.get(syncCacheKey);
            int resultCode = 0;
            if (typeface != null) {
                return new FontResource(typeface);
            }
            SectionLayout advancedFamilies = null;
            try {
                advancedFamilies = FontFamilyResolver.resolve(context, list);
            } catch (PackageManager.NameNotFoundException unused) {
                return new FontResource(-1);
            }
            List<FontEntry[]> fonts = advancedFamilies.fonts;
            int status = advancedFamilies.status;
            // The first non-zero font result decides; negative results map to -3
            if (status == 0) {
                // Only the first family's entries are examined. For example, codes 0 and 5 give 5,
                // and codes 0 and -7 give -3.
                FontEntry[] entries = fonts.get(0);
                if (entries != null && entries.length != 0) {
                    for (FontEntry entry : entries) {
                        int entryResult = entry.resultCode;
                        if (entryResult != 0) {
                            resultCode = entryResult < 0 ? -3 : entryResult;
                            break;
                        }
                    }
                } else {
                    resultCode = 1;
                }
            } else if (status == 1) {
                resultCode = -2;
            } else {
                resultCode = -3;
            }
            if (resultCode != 0) {
                return new FontResource(resultCode);
            }
            // More than one family takes the fallback path; otherwise the typeface is built from
            // the single family's entries.
            if (fonts.size() > 1) {
                CompatDispatcher instance = TypefaceCompat.dispatcher;
                Trace.beginSection(ColorUtils3.traceSectionName("TypefaceCompat.createFromFontInfoWithFallback"));
                try {
                    fontInfo = TypefaceCompat.dispatcher.createFallbackTypeface(context, fonts, i);
                } finally {
                    Trace.endSection();
                }
            } else {
                fontInfo = TypefaceCompat.createFromFontInfo(context, fonts.get(0), i);
            }
            if (fontInfo != null) {
                // Only non-null typefaces are cached, so a failed load is tried again on the next
                // call.
                fontLruCache.put(syncCacheKey, fontInfo);
                return new FontResource(fontInfo);
            }
            return new FontResource(-3);
        } finally {
            Trace.endSection();
        }
    }

    static {
        // Zero core threads and at most one worker, with an unbounded queue, so tasks run one at a
        // time. An idle thread ends after 10000 ms.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 10000L, TimeUnit.MILLISECONDS, new LinkedBlockingDeque(), new FontThreadFactory(3));
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        fontExecutor = threadPoolExecutor;
    }
}
