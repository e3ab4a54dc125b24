/*
 * Abstraction for handing a caller-supplied source object to either a MediaExtractor or a
 * MediaMetadataRetriever.
 */
package unnamed;

import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;

import java.io.IOException;

public interface MediaExtractorHelper {
    void extract(MediaExtractor mediaExtractor, Object o) throws IOException;

    void readMetadata(MediaMetadataRetriever mediaMetadataRetriever, Object obj);
}
