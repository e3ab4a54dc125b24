/*
 * Base for screen arguments that carry a title, subtitle, source, entry point and tracking info.
 * params and extraParams are both set to the same empty map.
 */
package unnamed;

import java.util.Map;

public abstract class TrackedScreenArgs {
   public final Map extraParams;
   public final String entryPoint;
   public final Map params;
   public final String source;
   public final String subtitle;
   public final String title;
   public final Asset trackingInfo;

   // Bits set in defaultsMask replace the matching argument with its default value.
   public TrackedScreenArgs(String title, String subtitle, String source, String entryPoint, Asset trackingInfo, int defaultsMask) {
      if(1 == (defaultsMask & 1)) {
         title = (String)null;
      }

      if(4 == (defaultsMask & 4)) {
         subtitle = (String)null;
      }

      if(8 == (defaultsMask & 8)) {
         source = (String)null;
      }

      if(16 == (defaultsMask & 16)) {
         entryPoint = (String)null;
      }

      if(32 == (defaultsMask & 32)) {
         PageType2 pageType = PageType2.ACCOUNT;
      }

      if(64 == (defaultsMask & 64)) {
         PageType page = PageType.ACCOUNTS_PAGE;
      }

      // Bit 128 replaces the passed trackingInfo with a new Asset built from false, both UNDEFINED
      // page types and two null strings. For example, mask 129 (128 + 1) both nulls title and
      // makes this replacement.
      Asset info = 128 == (defaultsMask & 128) ? new Asset(false, PageType2.UNDEFINED, PageType.UNDEFINED, (String)null, (String)null) : trackingInfo;
      this.title = title;
      this.subtitle = subtitle;
      this.source = source;
      this.entryPoint = entryPoint;
      this.trackingInfo = info;
      this.params = java.util.Collections.emptyMap();
      // extraParams refers to the same map object as params, so both getters return one instance.
      this.extraParams = this.params;
   }

   public Map getExtraParams() {
      return this.extraParams;
   }

   public Map getParams() {
      return this.params;
   }
}
