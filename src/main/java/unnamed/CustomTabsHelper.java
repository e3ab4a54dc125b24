/*
 * Picks the package to open Custom Tabs in, caches it in the static preferredPackage, and also
 * turns bytes into lowercase hex, while subclasses supply a timestamp, entry collection and
 * priority. getPackageNameToUse asks the PackageManager for every activity that views an https URL
 * and keeps those whose package also resolves the Custom Tabs service action. None gives null and
 * one gives that package. With several, the system default handler wins unless a specialized
 * handler exists, and otherwise three fixed package names are tried in order.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public abstract class CustomTabsHelper {
    public static int minVersion = 2;
    public static String preferredPackage;

    public static String getPackageNameToUse(Context context) {
        // A non-null cached value skips all queries, so apps installed or removed later are not
        // seen until preferredPackage is reset; a null result is stored as null and triggers a
        // fresh query on the next call.
        if (preferredPackage != null) {
            return preferredPackage;
        }
        final PackageManager pm = context.getPackageManager();
        Intent urlIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.example.com"));
        // With flag 0 the default handler may be null when nothing handles the URL, which leaves
        // defaultBrowserPackage null.
        ResolveInfo defaultHandler = pm.resolveActivity(urlIntent, 0);
        String defaultBrowserPackage = null;
        if (defaultHandler != null) {
            defaultBrowserPackage = defaultHandler.activityInfo.packageName;
        }
        List<ResolveInfo> resolvedActivityList = pm.queryIntentActivities(urlIntent, 0);
        ArrayList<String> packagesSupportingCustomTabs = new ArrayList<>();
        // A package counts only if the service action resolves inside that same package, and a
        // package with two matching activities is added twice. For example, three browsers of
        // which two export the service give a list of two.
        for (ResolveInfo info : resolvedActivityList) {
            Intent serviceIntent = new Intent();
            serviceIntent.setAction("android.support.customtabs.action.CustomTabsService");
            serviceIntent.setPackage(info.activityInfo.packageName);
            if (pm.resolveService(serviceIntent, 0) != null) {
                packagesSupportingCustomTabs.add(info.activityInfo.packageName);
            }
        }
        if (packagesSupportingCustomTabs.isEmpty()) {
            preferredPackage = null;
        } else if (packagesSupportingCustomTabs.size() == 1) {
            preferredPackage = packagesSupportingCustomTabs.get(0);
        } else {
            // A null or empty default package skips straight to the fixed fallback names.
            if (!TextUtils.isEmpty(defaultBrowserPackage)) {
                // The default browser is only preferred when no activity handles specific URLs
                boolean hasSpecializedHandler = false;
                try {
                    // The query is repeated with GET_RESOLVED_FILTER so that each ResolveInfo
                    // carries the IntentFilter checked below.
                    List<ResolveInfo> handlers = context.getPackageManager()
                            .queryIntentActivities(urlIntent, PackageManager.GET_RESOLVED_FILTER);
                    if (handlers != null && handlers.size() != 0) {
                        for (ResolveInfo resolveInfo : handlers) {
                            IntentFilter filter = resolveInfo.filter;
                            if (filter == null)
                                continue; // Generic handler
                            // A filter counts as specialized only when it names both data
                            // authorities and data paths; a filter lacking either is treated like
                            // a generic one.
                            if (filter.countDataAuthorities() == 0
                                    || filter.countDataPaths() == 0)
                                continue;
                            if (resolveInfo.activityInfo == null)
                                continue;
                            hasSpecializedHandler = true;
                            break;
                        }
                    }
                } catch (RuntimeException e) {
                    // A failed query leaves hasSpecializedHandler false, so the default package
                    // can still be chosen.
                    Log.e("CustomTabsHelper", "Runtime exception while getting specialized handlers");
                }
                // The default package must itself be among the Custom Tabs candidates; if it is
                // not, the fixed names are tried instead.
                if (!hasSpecializedHandler && packagesSupportingCustomTabs.contains(defaultBrowserPackage)) {
                    preferredPackage = defaultBrowserPackage;
                    return preferredPackage;
                }
            }
            // If none of the three names is present, preferredPackage stays null, because the
            // early return above only fires when it was non-null, so several candidates can still
            // produce null.
            if (packagesSupportingCustomTabs.contains("com.android.chrome")) {
                preferredPackage = "com.android.chrome";
            } else if (packagesSupportingCustomTabs.contains("com.chrome.beta")) {
                preferredPackage = "com.chrome.beta";
            } else if (packagesSupportingCustomTabs.contains("com.chrome.dev")) {
                preferredPackage = "com.chrome.dev";
            }
        }
        return preferredPackage;
    }

    /**
     * Converts the bytes to a lowercase hexadecimal string.
     */
    public static String bytesToHex(byte[] bytes) {
        String hexChars = "0123456789abcdef";
        StringBuilder sb = new StringBuilder(2 * bytes.length);
        for (byte b : bytes) {
            // Masking with 0xFF drops sign extension, the high nibble picks the first digit and
            // the low nibble the second; for example, byte -1 becomes 255 and gives "ff". An empty
            // array yields an empty string.
            int hex = b & 0xFF;
            sb.append(hexChars.charAt(hex >> 4));
            sb.append(hexChars.charAt(hex & 0x0F));
        }
        return sb.toString();
    }

    public abstract long getTimestamp();

    public abstract void collectEntries(vko entry, Set result);

    public abstract int getPriority(vko entry);
}
