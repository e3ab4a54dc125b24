/*
 * Looks up one DownloadManager entry by its id and copies the status, bytes so far, total size,
 * local URI and reason columns of the first matching row into a DownloadStatusInfo; with no
 * matching row it returns null.
 */
package unnamed;

import android.app.DownloadManager;
import android.content.Context;
import android.database.Cursor;

public final class DownloadStatusReader implements DownloadStatusSource {
  public final Context context;
  public final DownloadManager downloadManager;

  public DownloadStatusReader(Context context, DownloadManager downloadManager) {
    this.context = context;
    this.downloadManager = downloadManager;
  }

  public final DownloadStatusInfo queryStatus(long referenceId) {
    DownloadManager.Query query = new DownloadManager.Query().setFilterById(referenceId);
    Cursor cursor = this.downloadManager.query(query);
    DownloadStatusInfo info = null;

    try {
      // An id with no row leaves info null; getColumnIndexOrThrow throws IllegalArgumentException
      // for a missing column, and that exception reaches the catch below.
      if (cursor.moveToFirst()) {
        int statusCode = cursor.getInt(cursor.getColumnIndexOrThrow("status"));
        long bytesDownloadedSoFar = cursor.getLong(cursor.getColumnIndexOrThrow("bytes_so_far"));
        long totalSizeBytes = cursor.getLong(cursor.getColumnIndexOrThrow("total_size"));
        String localUri = cursor.getString(cursor.getColumnIndexOrThrow("local_uri"));
        int errorCode = cursor.getInt(cursor.getColumnIndexOrThrow("reason"));
        info = new DownloadStatusInfo(statusCode, errorCode, bytesDownloadedSoFar,
                totalSizeBytes, localUri);
      }
    } catch (Throwable failure) {
      // On any failure the cursor goes to closeFinally along with the failure, and the
      // failure is rethrown. On the normal path the cursor is closed below.
      kotlin.io.CloseableKt.closeFinally(cursor, failure);
      throw failure;
    }

    // Reached only when the try block completed normally, so the cursor is closed once on either
    // path.
    cursor.close();
    return info;
  }
}
