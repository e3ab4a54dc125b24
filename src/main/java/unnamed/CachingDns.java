/*
 * Resolves host names through the system resolver and caches each host's result for 30 minutes in
 * a LinkedHashMap. A cache hit rotates the stored addresses, moving the first one to the end
 * before a list is returned, so callers are spread across the addresses. A miss, an expired entry
 * or an empty address list starts a fresh system lookup, and its result replaces the entry. Map
 * access locks on the map, and rotation locks on the entry's list.
 */
package unnamed;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;

import okhttp3.Dns;

 public final class CachingDns implements Dns {
     public static final long CACHE_TTL;
     public final Dns delegate;
     public final long ttlNanos;
     public final SharedHelpers clock;
     public final LinkedHashMap hostCache;

     static {
         DefaultsMarker defaults = TimeSpan.DEFAULTS;
         CACHE_TTL = TimeSpans.fromInt(30, TimeSpanUnit.MINUTES);
      }

     /**
      * The clock argument is only null-checked; the times used come from System.nanoTime.
      */
     public CachingDns(SharedHelpers clock) {
         Dns system = Dns.SYSTEM;
         system.getClass();
         clock.getClass();
         this.delegate = system;
         this.ttlNanos = CACHE_TTL;
         this.clock = clock;
         this.hostCache = new LinkedHashMap();
      }

     @Override
     public final List<InetAddress> lookup(String hostname) throws UnknownHostException {
         hostname.getClass();
         HostCacheEntry entry;
         synchronized (this.hostCache) {
             entry = (HostCacheEntry) this.hostCache.get(hostname);
         }

         // Kiểm tra cache entry còn hợp lệ không
         if (entry != null) {
             this.clock.getClass();
             long currentTime = System.nanoTime();
             DefaultsMarker ttlMarker = TimeSpan.DEFAULTS;
             long age = TimeSpans.fromLong(currentTime - entry.createdAt, TimeSpanUnit.NANOSECONDS);
             // Example: a cached [A, B, C] younger than the TTL is reused and becomes [B, C, A];
             // an empty list falls through to a fresh lookup.
             if (TimeSpan.compare(age, this.ttlNanos) < 0 && !entry.addresses.isEmpty()) {
                 synchronized (entry.addresses) {
                     InetAddress ipAddress = (InetAddress) ListHelpers.removeFirstOrNull(entry.addresses);
                     if (ipAddress != null) {
                         entry.addresses.add(ipAddress);
                     }
                 }

                 // Trả về bản sao danh sách địa chỉ
                 synchronized (entry.addresses) {
                     return CollectionsKt.r0(entry.addresses);
                 }
             }
         }

         // Lookup từ hệ thống nếu cache không còn hợp lệ hoặc không có
         List<? extends InetAddress> lookupList = this.delegate.lookup(hostname);
         Map cache = this.hostCache;
         List lookupResult = lookupList;
         ArrayList mutableList = CollectionsKt.s0((Collection) lookupResult);
         this.clock.getClass();
         long nowTimeStamp = System.nanoTime();
         synchronized (cache) {
             // Concurrent misses for one host each do a lookup and store the result; the last put
             // wins.
             cache.put(hostname, new HostCacheEntry(nowTimeStamp, hostname, mutableList));
         }

         synchronized (lookupList) {
             return CollectionsKt.r0((Iterable) lookupList);
         }
     }
  }
