/*
 * Tracks the files for one cache key. For each of the cache's value slots, it keeps a clean file,
 * a temporary dirty file and a recorded length, all sized by the cache's valueCount.
 */
package unnamed;

import java.io.File;

public final class DiskLruCacheEntry {
   public final File[] cleanFiles;
   public FlagBuilder currentEditor;
   public final File[] dirtyFiles;
   public final String key;
   public final long[] lengths;
   public final LruFileCache cache;
   public boolean readable;

   public DiskLruCacheEntry(LruFileCache cache, String key) {
      this.cache = cache;
      this.key = key;
      int valueCount = cache.valueCount;
      File directory = cache.directory;
      this.lengths = new long[valueCount];
      this.cleanFiles = new File[valueCount];
      this.dirtyFiles = new File[valueCount];
      // One builder is reused for every name. For key k and slot 0, the clean file is k.0 and the
      // dirty file is k.0.tmp, and the length reset strips the slot suffix before the next slot.
      StringBuilder builder = new StringBuilder(key);
      builder.append('.');
      int length = builder.length();

      for(int i = 0; i < valueCount; ++i) {
         builder.append(i);
         this.cleanFiles[i] = new File(directory, builder.toString());
         builder.append(".tmp");
         this.dirtyFiles[i] = new File(directory, builder.toString());
         builder.setLength(length);
      }
   }

   /**
    * Puts a space before every length, so lengths 3 and 10 give " 3 10", and zero slots give an
    * empty string.
    */
   public final String joinLengths() {
      StringBuilder builder = new StringBuilder();
      long[] lengths = this.lengths;
      int count = lengths.length;

      for(int i = 0; i < count; ++i) {
         long length = lengths[i];
         builder.append(' ');
         builder.append(length);
      }

      return builder.toString();
   }
}
