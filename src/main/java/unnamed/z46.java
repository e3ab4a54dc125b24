/*
 * Supplies an array of u46 values; by default the Uri-and-map variant ignores its arguments and
 * returns e().
 */
package unnamed;

import android.net.Uri;

import java.util.Map;

public interface z46 {
    u46[] e();

   default u46[] c(Uri uri, Map map) {
        return e();
    }
}
