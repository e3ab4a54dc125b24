/*
 * Static helper that gives a MediaMetadataRetriever a MediaDataSource, so metadata is read through
 * that source.
 */
package unnamed;

import android.media.MediaDataSource;
import android.media.MediaMetadataRetriever;

public abstract class RetrieverDataSourceHelper {
   public static void setRetrieverDataSource(MediaMetadataRetriever retriever, MediaDataSource source) {
      retriever.setDataSource(source);
   }
}
