/*
 * Decides whether a navigation can be handled and, when handling is on, either reports the target
 * to the SafeBrowsingReporter or sends one request for each click URL with the target filled in.
 * Handling is on when the reporter exists and its safe-browsing config is enabled, or when
 * clickUrls.a is set.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.zzbzb;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class NavigationHandler {
   public final Context context;
   public final SafeBrowsingReporter adInstance;
   public final zzbzb clickUrls;
   public boolean navigationStarted;

   public NavigationHandler(Context context, SafeBrowsingReporter safeBrowsingReporter) {
      this.context = context;
      this.adInstance = safeBrowsingReporter;
      this.clickUrls = new zzbzb(Collections.EMPTY_LIST, false);
   }

   public final boolean canHandle() {
      SafeBrowsingReporter safeBrowsingReporter = this.adInstance;
      // && binds tighter than ||, so navigationStarted alone makes this true; otherwise it is true
      // only when neither the reporter's config nor clickUrls.a is enabled, the same case in which
      // navigate returns at once.
      return (safeBrowsingReporter == null || !safeBrowsingReporter.safeBrowsingConfig.enabled) && !this.clickUrls.a || this.navigationStarted;
   }

   public final void navigate(String str) {
      zzbzb zzbzb = this.clickUrls;
      SafeBrowsingReporter safeBrowsingReporter = this.adInstance;
      if ((safeBrowsingReporter == null || !safeBrowsingReporter.safeBrowsingConfig.enabled) && !zzbzb.a) {
         return;
      }
      // A null target becomes an empty string before it is reported or put into a URL.
      if (str == null) {
         str = "";
      }
      // A present reporter takes priority; the URL list is used only when there is no reporter.
      if (safeBrowsingReporter != null) {
         safeBrowsingReporter.addReport(3, str, (Map<String, String>)null);
      } else if (zzbzb.a) {
         List urls = zzbzb.b;
         if (urls != null) {
            Iterator iterator = urls.iterator();

            while(iterator.hasNext()) {
               String url = (String)iterator.next();
               // Empty entries are skipped; each other entry has every {NAVIGATION_URL} replaced
               // by the percent-encoded target, so a/b?c becomes a%2Fb%3Fc.
               if (!TextUtils.isEmpty(url)) {
                  String encodedUrl = url.replace("{NAVIGATION_URL}", Uri.encode(str));

                  ClientProvider clientProvider = AppConfig5.instance.clientProvider;
                  Context context = this.context;
                  (new LocalFileLoadTask(context, "", encodedUrl, (String)null)).execute();
               }
            }
         }
      }

   }
}
