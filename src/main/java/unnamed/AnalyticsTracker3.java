/*
 * Contract for logging a named event with a property map, setting a user id and reading profile
 * info.
 */
package unnamed;

import java.util.Map;

public interface AnalyticsTracker3 {
   void logEvent(String eventName, Map properties);

   void setUserId(String id);

   UserProfileInfo getUserInfo();
}
