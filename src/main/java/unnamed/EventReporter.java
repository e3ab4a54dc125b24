/*
 * Declares a single hook for sending a named event with a map of custom attributes.
 */
package unnamed;

import java.util.Map;

public interface EventReporter {
    void sendEvent(String eventName, Map customAttributes);
}
