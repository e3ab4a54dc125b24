/*
 * Contract for objects that return a Cursor for a content Uri.
 */
package unnamed;

import android.database.Cursor;
import android.net.Uri;

public interface CursorProvider {
   Cursor query2(Uri uri);
}
