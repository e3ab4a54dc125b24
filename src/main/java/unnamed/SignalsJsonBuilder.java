/*
 * Builds a JSON array of signal entries, one per adapter taken from AdConfig, loading them lazily
 * under one lock. If the config is ready, toJsonArray loads from it. If not, it schedules a
 * SignalTask on the config's initializer future and returns an empty array for now. populate turns
 * each adapter into a SignalEntry, adding extra info and an active state only when their flags are
 * on; once loaded is set, later calls return at once.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbqg;
import com.google.android.gms.internal.ads.zzbwh;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import org.json.JSONArray;
import org.json.JSONException;

public final class SignalsJsonBuilder {
    public final AdConfig config;
    public final ArrayList entries;
    public final AssetStore2 assetStore2;
    /**
     * Guarded by lock and set only at the end of populate; once it is true, no more entries are
     * added.
     */
    public boolean loaded;
    public final Object lock = new Object();

    public SignalsJsonBuilder(AdConfig adConfig, AssetStore2 assetStore2) {
        this.config = adConfig;
        this.assetStore2 = assetStore2;
        this.entries = new ArrayList();
    }

    public final JSONArray toJsonArray() throws JSONException {
        JSONArray jSONArray = new JSONArray();
        synchronized (this.lock) {
            if (!this.loaded) {
                AdConfig adConfig = this.config;
                if (!adConfig.ready) {
                    // The task, built with a callback on this builder, is registered as a listener
                    // on the initializer future and runs on the config's executor; this call still
                    // returns the empty array.
                    SignalCallback callback = new SignalCallback(this, 0);
                    AdConfig adConfig2 = this.config;
                    adConfig2.getClass();
                    SignalTask task = new SignalTask(adConfig2, callback, false, 1);
                    Executor m = adConfig2.executor;
                    adConfig2.initializer.future.addListener(task, m);
                    return jSONArray;
                }
                // The config is ready, so entries are filled in place before the array is built.
                populate(adConfig.readAdapters());
            }
            ArrayList entries = this.entries;
            int size = entries.size();
            int i = 0;
            // Entries are turned into JSON in insertion order while the lock is held, so populate
            // cannot add to the list during the walk.
            while (i < size) {
                Object entry = entries.get(i);
                i++;
                jSONArray.put(((SignalEntry) entry).toJson());
            }
            return jSONArray;
        }
    }

    public final void populate(List<zzbqg> adapters) {
        synchronized (this.lock) {
            // A repeat call after loading returns without adding anything, so entries are not
            // duplicated.
            if (this.loaded) {
                return;
            }
            for (zzbqg adapter : adapters) {
                FlagKey key = Flags.EXTRA_INFO_ENABLED;
                FlagsHolder flagsHolder = FlagsHolder.INSTANCE;
                String str = "";
                // If the extra-info flag is off, no asset is found or the asset has no extra info,
                // the extra field stays the empty string.
                if (((Boolean) flagsHolder.store.get(key)).booleanValue()) {
                    AssetEntry assetEntry = this.assetStore2.find(adapter.a);
                    if (assetEntry != null) {
                        zzbwh zzbwhVar = assetEntry.extraInfo;
                        if (zzbwhVar != null) {
                            str = zzbwhVar.toString();
                        }
                    }
                }
                String str2 = str;
                FlagKey key2 = Flags.ACTIVE_STATE_ENABLED;
                boolean z = false;
                // Active is true only when its flag is on, the asset is found and the asset is
                // marked active.
                if (((Boolean) flagsHolder.store.get(key2)).booleanValue()) {
                    AssetEntry assetEntry2 = this.assetStore2.find(adapter.a);
                    if (assetEntry2 != null && assetEntry2.active) {
                        z = true;
                    }
                }
                ArrayList arrayList = this.entries;
                String str3 = adapter.a;
                // The info field is looked up with no flag check and falls back to the empty
                // string.
                AssetEntry assetEntry3 = this.assetStore2.find(str3);
                String str4;
                zzbwh zzbwhVar2;
                if (assetEntry3 != null && (zzbwhVar2 = assetEntry3.info) != null) {
                    str4 = zzbwhVar2.toString();
                } else {
                    str4 = "";
                }
                // The boolean is stored as 1 or 0.
                int i = adapter.b ? 1 : 0;
                String str5 = adapter.d;
                int i2 = adapter.c;
                arrayList.add(new SignalEntry(str3, str2, str4, i, str5, i2, z));
            }
            this.loaded = true;
        }
    }
}
