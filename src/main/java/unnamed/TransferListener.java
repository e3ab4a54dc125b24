/*
 * Callbacks for a chunked transfer from a source to a destination sample, each keyed by chunk
 * index: start, progress in bytes, finish, skip, cancel and error.
 */
package unnamed;

import java.io.IOException;

public interface TransferListener {


    void onStart(
            int chunkIndex, SourceId source, UriParameters remotePath, TrackSample destination);


    void onFinish(
            int chunkIndex, SourceId source, UriParameters remotePath, TrackSample destination);


    void onSkip(int chunkIndex, SourceId source, TrackSample destination);


    /**
     * Besides the IOException, the error callback gets a flag for whether the chunk had completed
     * earlier.
     */
    void onError(
            int chunkIndex,
            SourceId source,
            UriParameters remoteFile,
            TrackSample destination,
            IOException exception,
            boolean completedPreviously);


    void onProgress(
            int chunkIndex,
            SourceId source,
            UriParameters remoteFile,
            TrackSample destination,
            int bytes);


    void onCancel(int chunkIndex, SourceId source, TrackSample destination);
}
