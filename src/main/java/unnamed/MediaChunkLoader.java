/*
 * Loads one media chunk into shared track outputs and can resume a chunk that was only partly
 * read. While nothing has been read, load sets every queue's timestamp offset and initializes the
 * extractor. It then opens the unread rest of the data spec and reads until the extractor stops or
 * cancelLoad sets the volatile flag. Progress lives in nextLoadPosition.
 */
package unnamed;

import java.io.IOException;

public final class MediaChunkLoader extends MediaChunkBase {
   public final ChunkExtractorWrapper chunkExtractor;
   public final int sampleOffset;
   public final long startTimeUs;
   public volatile boolean canceled;
   public boolean loadFinished;
   /**
    * Counts the bytes already consumed from the start of the data spec; while it is 0, each load
    * repeats the setup step.
    */
   public long nextLoadPosition;

   public MediaChunkLoader(DataSource dataSource, DataSpec dataSpec, androidx.media3.common.Format trackFormat, int selectionReason, Object selectionData, long chunkStartTimeUs, long chunkEndTimeUs, long clippedStartTimeUs, long clippedEndTimeUs, long chunkIndex, int sampleOffset, long startTimeUs, ChunkExtractorWrapper chunkExtractor) {
      super(dataSource, dataSpec, trackFormat, selectionReason, selectionData, chunkStartTimeUs, chunkEndTimeUs, clippedStartTimeUs, clippedEndTimeUs, chunkIndex);
      this.sampleOffset = sampleOffset;
      this.startTimeUs = startTimeUs;
      this.chunkExtractor = chunkExtractor;
   }

   @Override
   public final long getAdjustedEndTimeUs() {
      // Returns sampleOffset plus chunkIndex, so 2 and 10 give 12; no timestamps are involved.
      long offset = (long)this.sampleOffset;
      long index = this.chunkIndex;
      return offset + index;
   }

   @Override
   public final boolean isLoadingFinished() {
      return this.loadFinished;
   }

   @Override
   public final void load() throws IOException {
      SharedStateHolder output = this.output;
      MiscUtils.requireNonNull(output);
      if (this.nextLoadPosition == 0L) {
         long startTimeUs = this.startTimeUs;
         OutputQueue[] queues = (OutputQueue[])output.trackOutputs;
         int count = queues.length;

         for(int i = 0; i < count; ++i) {
            OutputQueue queue = queues[i];
            if (queue.timestampOffsetUs != startTimeUs) {
               queue.timestampOffsetUs = startTimeUs;
               queue.formatAdjustmentRequired = true;
            }
         }

         ChunkExtractorWrapper extractor = this.chunkExtractor;
         long clippedStart;
         // The sentinel value is forwarded unchanged. Real clip times become relative to
         // startTimeUs, so a clip start of 5,000,000 with a start of 2,000,000 gives 3,000,000.
         if (this.clippedStartTimeUs == -9223372036854775807L) {
            clippedStart = -9223372036854775807L;
         } else {
            clippedStart = this.clippedStartTimeUs - this.startTimeUs;
         }

         long clippedEnd;
         if (this.clippedEndTimeUs == -9223372036854775807L) {
            clippedEnd = -9223372036854775807L;
         } else {
            clippedEnd = this.clippedEndTimeUs - this.startTimeUs;
         }

         extractor.init(output, clippedStart, clippedEnd);
      }

      try {
         DataSpec spec = this.dataSpec;
         long position = this.nextLoadPosition;
         long length = spec.length;
         // An unknown length (-1) stays -1; a known length shrinks by what was read, so 1000 bytes
         // with 400 read opens the last 600.
         if (length != -1L) {
            length -= position;
         }

         spec = spec.subrange(position, length);
         ExtractorInputStream input = new ExtractorInputStream(this.dataSource, spec.position, this.dataSource.open(spec));

         try {
            while(!this.canceled) {
               // Reading repeats while the result is 0. A result of 1 fails the state check, and
               // any other value ends the loop.
               int result = this.chunkExtractor.extractor.read(input, ChunkExtractorWrapper.DUMMY_POSITION);
               MiscUtils.checkState(result != 1);
               if (result != 0) {
                  break;
               }
            }

            androidx.media3.common.Format format = this.trackFormat;
            String mimeType = format.m;
            int columns = format.M;
            int rows = format.N;
            // Image tiles: write an empty sample for every further tile of the grid.
            if (MimeTypeUtils.isImage(mimeType) && (columns > 1 || rows > 1) && columns != -1 && rows != -1) {
               SampleOutput trackOutput = output.getTrackOutput(4);
               int tileCount = columns * rows;
               // A 3 by 2 grid over a 6,000,000 us chunk gives 6 tiles of 1,000,000 us each, so
               // samples go out at 1,000,000 through 5,000,000 and tile 0 gets none here.
               long tileDurationUs = (this.chunkEndTimeUs - this.chunkStartTimeUs) / (long)tileCount;

               for(int tile = 1; tile < tileCount; ++tile) {
                  trackOutput.sampleData(new PacketBuffer(), 0, 0);
                  trackOutput.sampleMetadata((long)tile * tileDurationUs, 0, 0, 0, null);
               }
            }
         } finally {
            // Runs even when reading throws, so the next load resumes after the bytes actually
            // consumed.
            this.nextLoadPosition = input.position - this.dataSpec.position;
         }
      } finally {
         IoUtils.closeQuietly(this.dataSource);
      }

      // Not reached when loading throws, so loadFinished then keeps its earlier value.
      this.loadFinished = !this.canceled;
   }

   @Override
   public final void cancelLoad() {
      this.canceled = true;
   }
}
