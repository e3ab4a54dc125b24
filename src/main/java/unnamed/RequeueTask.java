/*
 * Uploads stored batches one per run. Each run reads the next batch, uploads it and reports the
 * outcome to storage. On success it offers a fresh task with the same queue, source and context
 * onto the shared queue. A null context, an empty store or a failed upload ends the chain.
 */
package unnamed;

import java.util.LinkedList;

public final class RequeueTask implements Runnable {
    public final LinkedList queue;
    public final ContextProvider source;
    public final FeatureSource2 context;

    public RequeueTask(LinkedList queue, ContextProvider source, FeatureSource2 context) {
        this.queue = queue;
        this.source = source;
        this.context = context;
    }

    // Uploads the next stored batch and queues a follow-up task after a successful upload.
    public final void run() {
        ContextRequest request = ContextRequest.INSTANCE;
        FeatureContext featureContext = source.getContext(request);
        // With no feature context, nothing is read or uploaded and no follow-up is queued.
        if (featureContext != null) {
            BatchStorage storage = context.storage;
            BatchUploader uploader = context.uploader;
            Batch batch = storage.readNextBatch();
            if (batch != null) {
                BatchId id = batch.id;
                UploadStatus status = uploader.upload(featureContext, batch.data, batch.metadata, id);
                // The third argument is true when the upload status does not ask for a retry.
                storage.confirmBatchRead(id, new StatusCodeReason(status.code), !status.shouldRetry);
                if (status instanceof UploadSuccess) {
                    queue.offer(new RequeueTask(queue, source, context));
                }
            }
        }
    }
}
