/*
 * Wraps a DownloadRepositoryHolder in a final field, with no behaviour of its own.
 */
package unnamed;

public final class SessionHolder {
    public final DownloadRepositoryHolder delegate;

    public SessionHolder(DownloadRepositoryHolder downloadRepositoryHolder) {
        this.delegate = downloadRepositoryHolder;
    }
}
