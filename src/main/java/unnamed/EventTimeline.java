/*
 * Keeps per-index event state: two BitSets of flags, the latest timestamp in seconds, and a list
 * of timestamps in seconds. One constructor starts empty and marks the instance initialized. The
 * other restores saved state and keeps the listener. applyUpdate merges one EventDatum at a time
 * and reads the index from its payload.
 */
package unnamed;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;

public final class EventTimeline {

   /**
    * Assigned only by the restoring constructor; the empty constructor leaves it null.
    */
   public ItemListsMessage listener;
   public final HostHandle host;
   public final String key;
   public final boolean initialized;
   public final BitSet primaryFlags;
   public final BitSet secondaryFlags;
   public final CachedViewMap timestamps;
   public final CachedViewMap timestampLists;

   /**
    * The timestamps map passed in is stored as the same reference, so later updates write into the
    * caller's map.
    */
   public EventTimeline(HostHandle host, String key, ItemListsMessage listener, BitSet primaryFlags, BitSet secondaryFlags, CachedViewMap timestamps, CachedViewMap previousTimestamps) {

      this.host = host;
      this.key = key;
      this.primaryFlags = primaryFlags;
      this.secondaryFlags = secondaryFlags;
      this.timestamps = timestamps;
      this.timestampLists = new CachedViewMap(0);

      // Each stored timestamp starts its own single-entry list.
      for (Integer index : (Iterable<Integer>) previousTimestamps.keySet()) {
         ArrayList list = new ArrayList<>();
         list.add((Long) previousTimestamps.get(index));
         this.timestampLists.put(index, list);
      }

      // The restoring path marks the instance not initialized, unlike the fresh constructor.
      this.initialized = false;
      this.listener = listener;
   }

   public EventTimeline(HostHandle host, String key) {
      this.host = host;
      this.key = key;
      this.initialized = true;
      this.primaryFlags = new BitSet();
      this.secondaryFlags = new BitSet();
      this.timestamps = new CachedViewMap(0);
      this.timestampLists = new CachedViewMap(0);
   }

   public final void applyUpdate(EventDatum datum) {
      MeasurementHost measurementHost = (MeasurementHost) this.host.config;

      int index;
      // Kind 0 payloads are IndexedPayload and every other kind is ClearablePayload. A payload of
      // the wrong type throws ClassCastException.
      switch (datum.kind) {
      case 0:
         index = ((IndexedPayload) datum.payload).getIndex();
         break;
      default:
         index = ((ClearablePayload) datum.payload).getIndex();
         break;
      }

      Boolean secondary = datum.c;
      // A null Boolean leaves the bit as it was, so a datum can update one flag set without
      // touching the other.
      if (secondary != null) {
         this.secondaryFlags.set(index, secondary.booleanValue());
      }

      Boolean primary = datum.d;
      if (primary != null) {
         this.primaryFlags.set(index, primary.booleanValue());
      }

      if (datum.timestamp != null) {
         Integer boxedIndex = index;
         ConstructorCache latest = this.timestamps;
         Long previous = (Long) latest.get(boxedIndex);
         // Milliseconds become seconds and only a later value replaces the stored one. For
         // example, with 5 stored, 5999 ms (5 s) is ignored and 6000 ms (6 s) is kept.
         long seconds = datum.timestamp / 1000L;
         if (previous == null || seconds > previous) {
            latest.put(index, seconds);
         }
      }

      if (datum.listTimestamp != null) {
         Integer boxedIndex = index;
         ConstructorCache lists = this.timestampLists;
         List list = (List) lists.get(boxedIndex);
         // The list is created on first use and stored immediately, so the additions below
         // persist.
         if (list == null) {
            list = new ArrayList<>();
            lists.put(index, list);
         }

         boolean clearRequested = false;
         int replaceAll;
         switch (datum.kind) {
         case 0:
            replaceAll = 1;
            break;
         default:
            replaceAll = 0;
            break;
         }

         // Kind 0 replaces the index's list with just this timestamp. Other kinds append to it.
         if (replaceAll != 0) {
            list.clear();
         }

         ConfigBootstrap.ensureLoaded();
         MeasurementConfig measurementConfig = measurementHost.measurementConfig;
         ConfigFlag flag = ConfigKey.DEFAULT_KEY;
         String key = this.key;
         // A clear request is honoured only when the config flag is enabled for this key, and only
         // ClearablePayload (kind other than 0) can carry one.
         if (measurementConfig.isEnabled(key, flag)) {
            switch (datum.kind) {
            case 0:
               break;
            default:
               clearRequested = ((ClearablePayload) datum.payload).isClearRequested();
               break;
            }

            if (clearRequested) {
               list.clear();
            }
         }

         ConfigBootstrap.ensureLoaded();
         // The same flag also turns on de-duplication. With a list of [5] and listTimestamp 5400,
         // the value 5 is skipped when enabled and added a second time when disabled.
         boolean deduplicate = measurementHost.measurementConfig.isEnabled(key, flag);
         Long listTimestamp = datum.listTimestamp;
         if (deduplicate) {
            long seconds = listTimestamp / 1000L;
            if (!list.contains(seconds)) {
               list.add(Long.valueOf(seconds));
               return;
            }
         } else {
            list.add(Long.valueOf(listTimestamp.longValue() / 1000L));
         }
      }
   }
}
