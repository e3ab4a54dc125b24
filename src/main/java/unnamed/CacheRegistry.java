/*
 * Groups one lock object and three raw ConcurrentHashMap instances as public final fields; no code
 * here reads or writes them.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class CacheRegistry {
    public final Object lock = new Object();
    public final ConcurrentHashMap listeners = new ConcurrentHashMap();
    public final ConcurrentHashMap pending = new ConcurrentHashMap();
    public final ConcurrentHashMap cache = new ConcurrentHashMap();
}
