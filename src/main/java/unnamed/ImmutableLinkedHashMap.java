/*
 * Keeps a LinkedHashMap that can be frozen: put, putAll, remove and clear each call ensureMutable
 * first, which returns early only while isMutable is true. The no-argument constructor starts
 * mutable. The copying constructor never sets the flag, so a copied map starts frozen, and EMPTY
 * is frozen right after it is built. equals and hashCode treat byte[] values by content, so two
 * maps holding equal arrays compare equal and hash alike.
 */
package unnamed;

import kotlin.text.Charsets;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ImmutableLinkedHashMap extends LinkedHashMap {
   public static final ImmutableLinkedHashMap EMPTY;
   public boolean isMutable;

   static {
      ImmutableLinkedHashMap emptyMap = new ImmutableLinkedHashMap();
      EMPTY = emptyMap;
      emptyMap.isMutable = false;
   }

   public ImmutableLinkedHashMap() {
      this.isMutable = true;
   }

   public ImmutableLinkedHashMap(Map map) {
      super(map);
   }

   // Byte arrays hash by content; a zero hash becomes 1
   public static int hashOf(Object object) {
      if (object instanceof byte[]) {
         byte[] bytes = (byte[])object;
         int length = bytes.length;
         Charset charset = Charsets.UTF_8;
         // The hash is seeded with the length and folded by 31. For example, {1, 2} gives 2, then
         // 2*31+1 = 63, then 63*31+2 = 1955, and int overflow wraps silently.
         int hash = length;

         for(int i = 0; i < length; ++i) {
            hash = hash * 31 + bytes[i];
         }

         if (hash == 0) {
            return 1;
         }

         return hash;
      } else {
         return object.hashCode();
      }
   }

   public void ensureMutable() {
      if (this.isMutable) {
         return;
      }
      Assertions.throwUnsupported();
   }

   public void clear() {
      this.ensureMutable();
      super.clear();
   }

   public Set entrySet() {
      // An empty map hands out the shared empty set rather than a live view of itself.
      return this.isEmpty() ? Collections.EMPTY_SET : super.entrySet();
   }

   public boolean equals(Object other) {
      if (!(other instanceof Map)) {
         return false;
      } else {
         Map map = (Map)other;
         if (this == map) {
            return true;
         } else if (this.size() != map.size()) {
            return false;
         } else {
            Iterator iterator = this.entrySet().iterator();

            Object value;
            Object otherValue;
            do {
               if (!iterator.hasNext()) {
                  return true;
               }

               Map.Entry entry = (Map.Entry)iterator.next();
               if (!map.containsKey(entry.getKey())) {
                  return false;
               }

               // byte[] pairs are compared with Arrays.equals and every other value with equals.
               // The first mismatch leaves the loop and returns false.
               value = entry.getValue();
               otherValue = map.get(entry.getKey());
            } while(value instanceof byte[] && otherValue instanceof byte[] ? Arrays.equals((byte[])value, (byte[])otherValue) : value.equals(otherValue));

            return false;
         }
      }
   }

   public int hashCode() {
      int hash = 0;

      Map.Entry entry;
      for(Iterator iterator = this.entrySet().iterator(); iterator.hasNext(); hash += hashOf(entry.getKey()) ^ hashOf(entry.getValue())) {
         entry = (Map.Entry)iterator.next();
      }

      return hash;
   }

   public Object put(Object key, Object value) {
      this.ensureMutable();
      Charset charset = Charsets.UTF_8;
      // getClass on a null key or value throws NullPointerException, so nulls are rejected before
      // anything is stored.
      key.getClass();
      value.getClass();
      return super.put(key, value);
   }

   public void putAll(Map map) {
      this.ensureMutable();
      Iterator iterator = map.keySet().iterator();

      while(iterator.hasNext()) {
         Object key = iterator.next();
         Charset charset = Charsets.UTF_8;
         // Every incoming key and value is null-checked before any entry is copied, so a null
         // anywhere leaves this map unchanged.
         key.getClass();
         map.get(key).getClass();
      }

      super.putAll(map);
   }

   public Object remove(Object key) {
      this.ensureMutable();
      return super.remove(key);
   }
}
