/*
 * Resolves typefaces for font requests, applying the settings' weight adjustment and caching
 * results in a shared map guarded by its lock. loadTypeface builds the request; loadCachedTypeface
 * checks the cache, loads outside the lock on a miss, then stores the result only if it is
 * cacheable and no other thread stored one first.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public final class FontLoader2 implements NodeTint {
   public final TaggedHolder cacheLock;
   public final FontDispatcher cache;
   public final TypefaceLoader context;
   public final MultiCaseFunction loader;
   public final FontSettings settings;

   public FontLoader2(TypefaceLoader context, FontSettings settings) {
      // The cache comes from a static field, so every FontLoader2 built here reads and writes the
      // same entries.
      TaggedHolder sharedCache = FontCacheDefaults.sharedCache;
      FontDispatcher dispatcher = new FontDispatcher(FontCacheDefaults.defaultDispatcher);
      new GraphqlEnvironmentHolder(7);
      this.context = context;
      this.settings = settings;
      this.cacheLock = sharedCache;
      this.cache = dispatcher;
      this.loader = new MultiCaseFunction(this, 2);
   }

   public final TypefaceResult loadCachedTypeface(FontRequest request) {
      TaggedHolder holder = this.cacheLock;
      DispatchingLambda load = new DispatchingLambda(11, this, request);
      synchronized ((SyncLock) holder.lock) {
         TypefaceResult cached = (TypefaceResult) ((CompatDispatcher) holder.entries).get(request);
         if (cached != null) {
            // A hit that is no longer cacheable is evicted and reloaded instead of returned.
            if (cached.isCacheable()) {
               return cached;
            }

            ((CompatDispatcher) holder.entries).remove(request);
         }
      }

      TypefaceResult result;
      // The load runs outside the lock so a slow font does not block other lookups; two threads
      // may load the same request at once.
      try {
         result = (TypefaceResult) load.invoke(new CacheCallback(6, holder, request));
      } catch (Exception e) {
         // Any exception from the load is handed to ThrowHelper with the text "Could not load
         // font".
         ThrowHelper.throwIllegalStateWithCause("Could not load font", e);
         return null;
      }

      synchronized ((SyncLock) holder.lock) {
         // First writer wins: the result is put only when no entry exists, yet this call still
         // returns its own result.
         if (((CompatDispatcher) holder.entries).get(request) == null && result.isCacheable()) {
            ((CompatDispatcher) holder.entries).put(request, result);
         }
      }

      return result;
   }

   public final TypefaceResult loadTypeface(FontSource source, FontWeight weight, int fontStyle, int fontSynthesis) {
      int adjustment = this.settings.weightAdjustment;
      FontWeight adjusted;
      // 0 and Integer.MAX_VALUE both mean no adjustment. Example: weight 400 with adjustment 300
      // gives 700, and weight 900 with 300 clamps to 1000.
      if (adjustment != 0 && adjustment != Integer.MAX_VALUE) {
         adjusted = new FontWeight(FloatMath.clampInt(weight.weight + adjustment, 1, 1000));
      } else {
         adjusted = weight;
      }

      return this.loadCachedTypeface(new FontRequest(source, adjusted, fontStyle, fontSynthesis, null));
   }
}
