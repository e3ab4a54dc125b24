/*
 * Mutable cached-response record. responseHeaders starts as the immutable Collections.EMPTY_MAP,
 * so replace it rather than adding entries to it.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class CacheEntry {
	public byte[] data;
	public String etag;
	public List
    allResponseHeaders;
	public long serverDate;
	public long softTtl;
	public long ttl;
	public long ttlExpiry;
    public Map responseHeaders = Collections.EMPTY_MAP;
}
