/*
 * When the view model is cleared, walks every occupied slot of the subscriptions map and cancels
 * each entry in that slot's list. Each entry's live subscription is cancelled and dropped, then
 * its shared state is marked cancelled and inactive and notified.
 */
package unnamed;

public final class SubscriptionCanceller extends CloseableViewModel {

    // fields
    public final CacheMap subscriptions;

    public SubscriptionCanceller() {
        CacheMap empty = CacheMaps.EMPTY;
        this.subscriptions = new CacheMap();
    }

    @Override
    public final void onCleared() {
        CacheStorage map = this.subscriptions;
        int[] keys = map.hashes;
        Object[] values = map.values;
        
        long[] meta = map.control;
        // Control bytes are read as 8-byte words; the last word visited is index meta.length - 2,
        // and a map with fewer than two words skips the loop entirely.
        int m = meta.length - 2;
        
        if (m >= 0) {
            for (int i = 0; ; i++) {
                long word = meta[i];
                
                // only scan groups that may hold occupied slots
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // For i < m the shifted term is 0 and 8 slots are read; at i == m it is 1, so
                    // only 7 slots of the final word are read and the loop then ends.
                    int toRead = 8 - (~(i - m) >>> 31);

                    for (int j = 0; j < toRead; j++) {
                        // The low byte of the shifted word belongs to slot j, and a value below
                        // 0x80 marks that slot as occupied.
                        if ((word & 0xFFL) < 0x80L) {
                            int idx = (i << 3) + j;
                            int key = keys[idx];
                            GrowableArray list = (MutableGrowableArray) values[idx];
                            Object[] arr = list.items;
                            int count = list.size;
                            
                            for (int loop = 0; loop < count; loop++) {
                                SubscriptionEntry entry = (SubscriptionEntry) arr[loop];
                                Cancelable sub = entry.subscription;
                                if (sub != null) sub.cancel();
                                entry.subscription = null;
                                SubscriptionState state = (SubscriptionState) entry.holder.value;
                                state.cancelled = true;
                                state.active = false;
                                state.notifyCancelled();
                            }
                        }
                        word >>= 8;
                    }
                    if (toRead != 8) break;
                }
                if (i == m) return;
            }
        }
    }
}
