/*
 * Stores and reads one JSON-serialized SDKPurposeMap per cache key in a Room database, doing every
 * database step on one shared background thread, where each task opens its own handle, makes a
 * single DAO call and closes it. Writes and deletions are queued without waiting, while both reads
 * block the caller until their query finishes. An entry counts as fresh for three hours after it
 * was written.
 */
package io.transcend.webview.Storage;

import android.content.Context;
import android.util.Log;

import androidx.room.Room;

import com.google.gson.Gson;

import io.transcend.webview.models.SDKPurposeMap;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class CacheManager {

    // Create an ExecutorService for background tasks
    private static final ExecutorService executorService = Executors.newSingleThreadExecutor();

    public static void cacheApiResponse(final Gson gson, final Context ct, final String cacheKey, final SDKPurposeMap data) {
        executorService.execute(() -> {
            try {
                    TranscendDatabase db = Room.databaseBuilder(ct, TranscendDatabase.class, "SdkToPurposeMap_database").build();
                    SDKPurposeMapEntity cacheEntity = new SDKPurposeMapEntity();
                    cacheEntity.cacheKey = cacheKey;

                    cacheEntity.cachedApiResponse = gson.toJson(data);
                    cacheEntity.cacheTimestampMillis = System.currentTimeMillis();
                    db.sdkPurposeMapDao().cacheApiResponse(cacheEntity);
                    db.close();
            } catch (Exception ex) {
                Log.e("cacheApiResponse", "Failed to Cache API response", ex);
                ex.printStackTrace();
            }
        });
    }

    /**
     * Queued and not awaited, so the caller returns before the row is removed; the DAO deletes the
     * key's row whatever its age.
     */
    private static void deleteExpiredCacheInBackground(final Context ct, final String cacheKey) {
        executorService.execute(() -> {
            try {
                TranscendDatabase db = Room.databaseBuilder(ct, TranscendDatabase.class, "SdkToPurposeMap_database").build();
                db.sdkPurposeMapDao().deleteExpiredCache(cacheKey);
                db.close();
            } catch (Exception ex) {
                Log.e("deleteExpiredCache", "Failed to delete expired cache", ex);
                ex.printStackTrace();
            }
        });
    }

    public static SDKPurposeMap getCachedSDKPurposeMap(final Gson gson, final Context ct, final String cacheKey) {
        try {
            Future<SDKPurposeMapEntity> future = executorService.submit(() -> {
                TranscendDatabase db = Room.databaseBuilder(ct, TranscendDatabase.class, "SdkToPurposeMap_database").build();
                SDKPurposeMapEntity result = db.sdkPurposeMapDao().getCachedApiResponse(cacheKey);
                db.close();
                return result;
            });

            // Blocks the calling thread until the worker runs this query and every task queued
            // ahead of it.
            SDKPurposeMapEntity cachedData = future.get();

            // Deserialize the cached data into an SDKPurposeMap
            if (cachedData != null) {
                return gson.fromJson(cachedData.cachedApiResponse, SDKPurposeMap.class);
            }
        } catch (Exception ex) {
            Log.e("getCachedSDKPurposeMap", "Failed to get cached SDKPurposeMap", ex);
            ex.printStackTrace();
        }
        // Reached when no row exists for the key or when any step, including JSON parsing, throws.
        return null;
    }

    public static boolean isCacheValid(final Context ct, final String cacheKey) {
        // Taken before the query is queued, so time spent waiting on the worker does not count
        // toward the entry's age.
        final long currentTime = System.currentTimeMillis();
        try {
            Future<SDKPurposeMapEntity> future = executorService.submit(() -> {
                TranscendDatabase db = Room.databaseBuilder(ct, TranscendDatabase.class, "SdkToPurposeMap_database").build();
                SDKPurposeMapEntity result = db.sdkPurposeMapDao().getCachedApiResponse(cacheKey);
                db.close();
                return result;
            });

            SDKPurposeMapEntity cachedData = future.get();

            if (cachedData != null) {
                // Example: an entry written 2 hours ago gives 7,200,000 ms, below the 10,800,000
                // ms limit, so it is fresh; at 4 hours it is not.
                if (currentTime - cachedData.cacheTimestampMillis < 3 * 60 * 60 * 1000L) // 3hrs = 3 * 60 * 60 * 1000L
                    return true;
            }
        } catch (Exception ex) {
            Log.e("isCacheValid", "Couldn't conclude on cache validity", ex);
            ex.printStackTrace();
        }
        // Missing, stale and unreadable entries all lead here: the key's row is queued for
        // deletion and the cache is reported invalid.
        deleteExpiredCacheInBackground(ct, cacheKey);
        return false;
    }
}
