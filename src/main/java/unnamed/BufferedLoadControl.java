/*
 * Gates the start of playback on buffered duration, and gates loading on both duration limits and
 * on allocator usage. onTracksSelected sums per-track byte budgets into targetBufferBytes and
 * resizes the allocator. shouldContinueLoading stores its answer in loading, which the next call
 * reads. The lifecycle callbacks clear both values.
 */
package unnamed;

import androidx.media3.exoplayer.upstream.Allocation;

public final class BufferedLoadControl implements LoadControl {
   /**
    * Zero until tracks are selected, and zero again after any lifecycle reset.
    */
   public int targetBufferBytes;
   public boolean loading;
   public final BufferAllocator allocator = new BufferAllocator(6);
   public long minBufferUs = 15000000L;
   public long maxBufferUs = 30000000L;
   public long playbackBufferUs = 2500000L;
   public long rebufferPlaybackUs = 5000000L;

   @Override
   public final void onPrepared(Allocation playerId) {
      targetBufferBytes = 0;
      loading = false;
   }

   @Override
   public final boolean shouldStartPlayback(LoadState loadState) {
      long threshold;
      if (loadState.rebuffering) {
         threshold = this.rebufferPlaybackUs;
      } else {
         threshold = playbackBufferUs;
      }

      // A threshold of zero or less starts playback at once. For example, with 2 s buffered and no
      // rebuffering, 2000000 < 2500000, so it waits.
      return threshold <= 0L || loadState.bufferedDurationUs >= threshold;
   }

   @Override
   public final boolean shouldContinueLoading(LoadState loadState) {
      long bufferedUs = loadState.bufferedDurationUs;
      long maxBufferUs = this.maxBufferUs;
      boolean load = true;
      // 0: above the maximum, 1: between the limits, 2: below the minimum
      int bufferLevel;
      if (bufferedUs > maxBufferUs) {
         bufferLevel = 0;
      } else if (bufferedUs < minBufferUs) {
         bufferLevel = 2;
      } else {
         bufferLevel = 1;
      }

      BufferAllocator allocator = this.allocator;
      int allocatedBytes;
      synchronized (allocator) {
         // Each allocation counts as 65536 bytes, so 10 allocations give 655360.
         allocatedBytes = allocator.allocatedCount * 65536;
      }

      int targetBufferBytes = this.targetBufferBytes;
      // Below the minimum it loads, and above the maximum it stops. In between it keeps loading
      // only while already loading and under target. For example, 20 s buffered, loading true and
      // 655360 < 13107200 give true.
      if (bufferLevel != 2 && (bufferLevel != 1 || !loading || allocatedBytes >= targetBufferBytes)) {
         load = false;
      }

      loading = load;
      return load;
   }

   @Override
   public final void onTracksSelected(LoadState loadState, TrackInfo[] selections) {
      this.targetBufferBytes = 0;
      for (TrackInfo selection : selections) {
         if (selection != null) {
            int target = this.targetBufferBytes;
            int trackType = selection.getTrackGroup().type;
            int bytes;
            // Types 0, 1 and 2 get their own budgets, and 3, 5 and 6 get 131072; each budget is a
            // multiple of 65536. Any other type goes to Checks.fail and returns before the
            // allocator is resized.
            if (trackType != 0) {
               if (trackType != 1) {
                  if (trackType != 2) {
                     bytes = 131072;
                     if (trackType != 3 && trackType != 5 && trackType != 6) {
                        Checks.fail();
                        return;
                     }
                  } else {
                     bytes = 131072000;
                  }
               } else {
                  bytes = 13107200;
               }
            } else {
               bytes = 144310272;
            }

            this.targetBufferBytes = target + bytes;
         }
      }

      allocator.setTargetSize(this.targetBufferBytes);
   }

   @Override
   public final BufferPool getAllocator(Allocation playerId) {
      return allocator;
   }

   @Override
   public final void onStopped(Allocation playerId) {
      targetBufferBytes = 0;
      loading = false;
      BufferAllocator allocator = this.allocator;
      // onStopped and onReleased both shrink the allocator target to zero while holding its lock.
      synchronized (allocator) {
         allocator.setTargetSize(0);
      }
   }

   @Override
   public final void onReleased(Allocation playerId) {
      targetBufferBytes = 0;
      loading = false;
      BufferAllocator allocator = this.allocator;
      synchronized (allocator) {
         allocator.setTargetSize(0);
      }
   }

   @Override
   public final long getBackBufferDurationUs() {
      return 0L;
   }
}
