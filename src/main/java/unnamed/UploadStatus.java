/*
 * Two upload states: a record is either pending or already uploaded.
 */
package unnamed;

public enum UploadStatus {
    PENDING,
    UPLOADED
}
