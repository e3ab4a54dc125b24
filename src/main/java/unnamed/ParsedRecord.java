/*
 * Immutable holder that pairs a CacheRecord, a JSONObject and a TemplateSource; all three are
 * fixed in the constructor.
 */
package unnamed;

import org.json.JSONObject;

public final class ParsedRecord {
    /**
     * One dispatcher instance, built when the class loads, is shared by every caller.
     */
    public static final ServiceDispatcher defaultOptions = new ServiceDispatcher((byte)0, 21);
    public final CacheRecord context;
    public final JSONObject json;
    public final TemplateSource metadata;

    /**
     * Stores the arguments as given, with no null checks.
     */
    public ParsedRecord(CacheRecord context, JSONObject json, TemplateSource metadata) {
        this.context = context;
        this.json = json;
        this.metadata = metadata;
    }
}
